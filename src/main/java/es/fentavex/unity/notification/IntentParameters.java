/*
 * Holds the intent extra key and the values recorded as notification origin.
 */
package es.fentavex.unity.notification;

public class IntentParameters {

    public static final String ORIGIN = "origin";

    public enum Origin { LOCAL_NOTIFICATION, PUSH_NOTIFICATION }
}
