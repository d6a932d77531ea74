/*
 * A named ArrayList of Banner entries, any of which may be null.
 */
package com.torretra.emitra.data.model

class Banners : ArrayList<Banner?>()
