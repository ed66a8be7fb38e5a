package org.ksoap2.serialization;

/** Stand-in for ksoap2 (not served here): a simple value returned by a SOAP call. */
public class SoapPrimitive {
    private final String value;

    public SoapPrimitive(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
