/*
 * The payload format of a RequestConfig.
 */
package app.internal;

public final class PayloadHolder {
}
