/*
 * Declares the public class CameraGroup, whose body is empty.
 */
package com.teltevex.metashape;

public class CameraGroup {
}
