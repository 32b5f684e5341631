/*
 * Stand-in for the storage controller's management SDK (package netapp.manage), which is not
 * published on Maven Central. Written from the project's callers only: the base of every
 * failure the SDK reports while invoking a storage API.
 */
package netapp.manage;

public class NaException extends Exception {
    private static final long serialVersionUID = 1L;

    public NaException(String message) {
        super(message);
    }
}
