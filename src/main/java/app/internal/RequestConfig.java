/*
 * Immutable snapshot of a RequestConfigBuilder: the constructor copies each field by reference and
 * applies no defaults or checks, so a null in the builder stays null here.
 */
package app.internal;

import app.common.RequestConfigBuilder;

public final class RequestConfig {
    public final String name;
    public final String label;
    public final String url;
    public final String description;
    public final PayloadHolder format;
    public final String token;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean active;
    public final Integer width;
    public final Integer height;

    public RequestConfig(RequestConfigBuilder response) {
        name = response.name;
        label = response.label;
        url = response.url;
        description = response.description;
        // The builder's format is cast to PayloadHolder, so any other type throws
        // ClassCastException at construction.
        format = (PayloadHolder) response.format;
        token = response.token;
        enabled = response.enabled;
        visible = response.visible;
        active = response.active;
        width = response.width;
        height = response.height;
    }
}
