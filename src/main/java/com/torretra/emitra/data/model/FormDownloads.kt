/*
 * Concrete list type for a JSON array of CategoryFormDownload entries.
 */
package com.torretra.emitra.data.model

class FormDownloads : ArrayList<CategoryFormDownload>()
