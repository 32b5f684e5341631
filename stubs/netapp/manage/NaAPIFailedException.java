/*
 * Stand-in for the storage controller's management SDK (package netapp.manage), which is not
 * published on Maven Central. Written from the project's callers only: the target answered a
 * storage API call with a failure status, an error number and a reason.
 */
package netapp.manage;

public class NaAPIFailedException extends NaException {
    private static final long serialVersionUID = 1L;

    private final int errno;
    private final String reason;

    public NaAPIFailedException(int errno, String reason) {
        super(reason + " (errno " + errno + ")");
        this.errno = errno;
        this.reason = reason;
    }

    public int getErrno() {
        return errno;
    }

    public String getReason() {
        return reason;
    }
}
