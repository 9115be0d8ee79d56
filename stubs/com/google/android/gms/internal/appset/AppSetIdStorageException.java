// Stand-in for the app set ID storage failure.
package com.google.android.gms.internal.appset;
public class AppSetIdStorageException extends Exception {
    public AppSetIdStorageException(String message) { super(message); }
}
