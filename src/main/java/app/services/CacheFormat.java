/*
 * How a downloaded animation is stored: its file extension.
 */
package app.services;

public enum CacheFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    CacheFormat(String extension) {
        this.extension = extension;
    }
}
