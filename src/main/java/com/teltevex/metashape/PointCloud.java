/*
 * Declares the public class PointCloud with an empty body.
 */
package com.teltevex.metashape;

public class PointCloud {
}
