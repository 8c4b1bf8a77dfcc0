/*
 * Holds the provider of the device id (delegate).
 */
package device;

public final class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();
    public Object delegate = new DeviceIdProvider();
}
