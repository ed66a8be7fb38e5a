package org.ksoap2.transport;

/** Stand-in for ksoap2 (not served here): the HTTP connection of the last call. */
public interface ServiceConnection {
    void disconnect();
}
