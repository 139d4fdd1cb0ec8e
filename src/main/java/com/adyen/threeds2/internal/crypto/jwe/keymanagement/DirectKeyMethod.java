/*
 * Groups direct-key methods under one type and adds no members.
 */
package com.adyen.threeds2.internal.crypto.jwe.keymanagement;

public abstract class DirectKeyMethod extends KeyManagementMethod {
}
