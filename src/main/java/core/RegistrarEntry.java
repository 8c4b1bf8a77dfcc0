/*
 * A component registrar found in the manifest: its kind and class name.
 */
package core;

public final class RegistrarEntry {
    public final int kind;
    public final String className;

    public RegistrarEntry(int kind, String className) {
        this.kind = kind;
        this.className = className;
    }
}
