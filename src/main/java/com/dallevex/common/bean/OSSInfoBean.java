/*
 * Groups two nested parts: Credentials, with an access key id, secret, expiration and security
 * token, and config, with a bucket and endpoint. The field Credentials shares its type's name, and
 * config is a lowercase class name.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class OSSInfoBean implements Serializable {

    public Credentials Credentials;
    public config config;

    public static class Credentials implements Serializable {

        public String AccessKeyId;
        public String AccessKeySecret;
        public String Expiration;
        public String SecurityToken;
    }

    public static class config implements Serializable {

        public String bucket;
        public String endpoint;
    }
}
