/*
 * Declares an empty package-private interface that ResourcesListAdapter implements.
 */
package com.lorvavik.adapter;

interface ResourceSiteOnclick {
}
