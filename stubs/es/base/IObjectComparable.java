/*
 * Stand-in for the outside library es.base (not served by any registry): only the member this
 * project implements.
 */
package es.base;

/**
 * A change detector: 0 when the object holds the same data, 1 when it changed.
 */
public interface IObjectComparable {

    int compareTo(Object object);
}
