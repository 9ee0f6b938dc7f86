/*
 * Declares the public class Transform with an empty body.
 */
package com.teltevex.metashape;

public class Transform {
}
