package com.dallevex.common.rx;

import e.b.a.e.a_2;

/**
 * Declares no members; all behaviour comes from a_2.
 */
public class ConfigModule extends a_2 {
}
