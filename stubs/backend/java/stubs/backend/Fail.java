// Stand-in for the app's backend: an answer that is not a success, sent as {status, message}.
package stubs.backend;

class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;

    final int status;

    Fail(int status, String message) {
        super(message);
        this.status = status;
    }
}
