/*
 * Declares the public class Shape, which defines no members.
 */
package com.teltevex.metashape;

public class Shape {
}
