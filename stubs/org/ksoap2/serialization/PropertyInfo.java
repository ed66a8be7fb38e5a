package org.ksoap2.serialization;

/** Stand-in for ksoap2 (not served here): one named parameter of a SOAP call. */
public class PropertyInfo {
    String name;
    Object value;
    Object type;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setType(Object type) {
        this.type = type;
    }
}
