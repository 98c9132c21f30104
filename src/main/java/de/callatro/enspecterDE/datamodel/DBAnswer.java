package de.callatro.enspecterDE.datamodel;

/**
 * Answer of a remote write: success and, if there was one, the error message.
 */
public class DBAnswer {

    private boolean result;
    private String error;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
