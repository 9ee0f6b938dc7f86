/*
 * Declares the public class Progress, which has no fields or methods.
 */
package com.teltevex.metashape;

public class Progress {
}
