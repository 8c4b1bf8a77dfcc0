/*
 * Copies six components out of a ComponentBuilder into final fields, casting each to its concrete
 * type.
 */
package app.internal;

import components.ComponentBuilder;

/**
 * 组件持有者 - 6 个组件
 */
public final class ComponentHolder {

    public final ConfigComponent config;
    public final LoaderComponent loader;
    public final TrackerComponent tracker;
    public final SessionComponent session;
    public final CacheComponent cache;
    public final SettingsComponent settings;

    public ComponentHolder(ComponentBuilder builder) {
        // Each cast throws ClassCastException if the builder holds the wrong type; a null passes
        // the cast and is stored as null.
        this.config = (ConfigComponent) builder.config;
        this.loader = (LoaderComponent) builder.loader;
        this.tracker = (TrackerComponent) builder.tracker;
        this.session = (SessionComponent) builder.session;
        this.cache = (CacheComponent) builder.cache;
        this.settings = (SettingsComponent) builder.settings;
    }
}
