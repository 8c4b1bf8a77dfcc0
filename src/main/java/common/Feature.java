/*
 * A named, versioned feature of a service.
 */
package common;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public final String toString() {
        // Name ocr with version 2 prints as Feature{name=ocr, version=2}; a null name prints as
        // null.
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
