package com.dallevex.common.base;

import java.io.Serializable;

/**
 * Base of every row type shown in the multi-type lists; rows go into Bundles, so it is
 * Serializable.
 */
public class BaseBean implements Serializable {
}
