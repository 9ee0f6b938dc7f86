/*
 * Declares the public class PointCloudGroup, which defines no members.
 */
package com.teltevex.metashape;

public class PointCloudGroup {
}
