/*
 * Declares the public class ScalebarGroup with an empty body.
 */
package com.teltevex.metashape;

public class ScalebarGroup {
}
