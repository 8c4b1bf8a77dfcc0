/*
 * Collects the values of a RequestConfig, which copies them.
 */
package app.common;

public final class RequestConfigBuilder {
    public String name;
    public String label;
    public String url;
    public String description;
    public Object format;
    public String token;
    public Boolean enabled;
    public Boolean visible;
    public Boolean active;
    public Integer width;
    public Integer height;
}
