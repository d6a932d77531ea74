/*
 * A named ArrayList type whose elements are News items.
 */
package com.torretra.emitra.data.model

class AllNews : ArrayList<News>()
