/*
 * Holds two string fields, pt and mobile, as a serializable value object.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class AuthoResultBean implements Serializable {
   public String pt;
   public String mobile;
}
