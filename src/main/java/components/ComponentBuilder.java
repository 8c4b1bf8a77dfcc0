/*
 * Collects the six components that a ComponentHolder copies.
 */
package components;

public final class ComponentBuilder {
    public Object config;
    public Object loader;
    public Object tracker;
    public Object session;
    public Object cache;
    public Object settings;
}
