/*
 * Shows download categories as rows that expand one at a time to reveal a nested list of forms,
 * and opens a tapped form in a PDF viewer when the stored wallet value covers its price. The
 * adapter keeps an expanded position that all its view holders read. Tapping a row's expand icon
 * updates that position, asks for rebinds of the old and new rows, and a second later animates the
 * row's nested list. Each view holder owns a nested DownloadsAdapter whose item clicks come back
 * to the holder. The holder checks the wallet, calls the download API on the given scope and
 * starts the viewer on the main thread.
 */
package com.torretra.emitra.ui.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.util.saveTo
import com.torretra.emitra.data.model.CategoryFormDownload
import com.torretra.emitra.data.model.FormDownload
import com.torretra.emitra.data.remote.CustomerAPI
import com.torretra.emitra.databinding.ItemListCategoryDownloadBinding
import com.torretra.emitra.utils.CommonUtil
import com.torretra.emitra.utils.SharedPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The scope is handed to every view holder and runs each form's download call; nothing here
 * cancels it.
 */
class CategoryDownloadsAdapter(
    private val coroutineScope: CoroutineScope,
) : ListAdapter<CategoryFormDownload,CategoryDownloadsAdapter.DownloadsViewHolder> (DIFFUTIL_CALLBACK){

    companion object {
        private val DIFFUTIL_CALLBACK = object : DiffUtil.ItemCallback<CategoryFormDownload>() {
            // Identity is the categoryId, so a category whose name or forms change is rebound in
            // place rather than removed and reinserted.
            override fun areItemsTheSame(
                oldItem: CategoryFormDownload,
                newItem: CategoryFormDownload,
            ) =
                oldItem.categoryId == newItem.categoryId

            // Contents are compared with equals, so any difference in the category object triggers
            // a rebind of that row.
            override fun areContentsTheSame(
                oldItem: CategoryFormDownload,
                newItem: CategoryFormDownload,
            ) =
                oldItem == newItem
        }
    }

    /**
     * Assigned in onAttachedToRecyclerView and used as the root of the delayed transition; reading
     * it before attachment would throw.
     */
    private lateinit var recyclerView: RecyclerView
    /**
     * Last row that was expanded, -1 until the first expansion; it is kept after a collapse, so
     * later taps also rebind that row.
     */
    private var previousExpandedPosition = -1
    /**
     * The single row shown open, or -1 for none; both bind paths compare each row's position
     * against it.
     */
    private var mExpandedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadsViewHolder {
        val binding = ItemListCategoryDownloadBinding.inflate(LayoutInflater.from(parent.context),
            parent,false)
        return DownloadsViewHolder(binding,coroutineScope)
    }

    override fun onBindViewHolder(holder: DownloadsViewHolder, position: Int) {
        holder.bind(getItem(position))

        val isExpanded = position == mExpandedPosition
        holder.listDownloads.visibility = if(isExpanded) View.VISIBLE else View.GONE
        holder.categoryExpand.isActivated = isExpanded
        holder.categoryExpand.setOnClickListener {

            val adapterPosition = holder.bindingAdapterPosition
            // A holder being removed or not yet laid out has no position, and ignoring its tap
            // keeps the expanded position pointing at a real row.
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // Example: with -1, tapping row 2 gives 2; tapping row 5 gives 5; tapping row 5 again
            // gives -1.
            mExpandedPosition = if(adapterPosition == mExpandedPosition) -1 else adapterPosition

            // Rebinding the old row makes it read the new expanded position and hide its list, so
            // at most one row appears open.
            notifyItemChanged(previousExpandedPosition)
            notifyItemChanged(adapterPosition)
            // Only an expansion is remembered; after a collapse the previous position still names
            // the row just closed.
            if(mExpandedPosition != -1){
                previousExpandedPosition = mExpandedPosition
            }
            // Animate the expand/collapse toggle after a short delay
            CoroutineScope(Dispatchers.Main).launch {
                // Runs 1000 ms after the tap, after the rebinds, and reads the row's state then, so a
                // holder rebound or recycled meanwhile shows the row it now holds.
                delay(1000)
                val expanded = holder.bindingAdapterPosition == mExpandedPosition
                val transition = TransitionSet().apply {
                    addTransition(ChangeBounds())
                    addTransition(Fade())
                }

                // The transition is rooted at the whole list, so neighbouring rows slide and fade
                // along with the resized row.
                TransitionManager.beginDelayedTransition(recyclerView,transition)
                holder.listDownloads.visibility = if(expanded) View.VISIBLE else View.GONE
                holder.categoryExpand.rotation = if (expanded) 180F else 0F
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Inner so that bind can read the adapter's expanded position.
     */
    inner class DownloadsViewHolder(
        private val binding: ItemListCategoryDownloadBinding,
        private val coroutineScope: CoroutineScope,
    ) : RecyclerView.ViewHolder(binding.root) {

        val categoryExpand:ImageView = binding.categoryExpand
        val listDownloads:RecyclerView = binding.listDownloads

        /**
         * One nested adapter per holder, created once and given a new list on each bind; its
         * clicks call onItemClicked below.
         */
        private val downloadsAdapter = DownloadsAdapter(this::onItemClicked)
        private val customerApi: CustomerAPI = CustomerAPI.create()
        val prefs = SharedPrefs(binding.root.context,"USER")

        // Opens the form only if the wallet balance covers its price
        private fun onItemClicked(formDownload: FormDownload){
            // Missing or non-numeric values count as 0: wallet "50" with price "30" passes, price
            // "abc" passes at any balance, and an absent wallet fails any price above 0.
            val wallet = prefs.get("wallet")?.toIntOrNull() ?: 0
            val deduction = formDownload.price?.toIntOrNull() ?: 0
            if (wallet >= deduction) {
                coroutineScope.launch {
                    // A missing formId is sent as an empty string.
                    val id = formDownload.formId.orEmpty()
                    try {
                        val response = customerApi.formDownloadApp(id)
                       // The viewer opens only on a successful response; a failed response is only
                       // logged, and a failed call also tells the user.
                       if (response.isSuccessful){
                           // The body is read only for the log line; the viewer below does not use
                           // it.
                           val body = response.body()?.string()
                           Log.d("asa", "onItemClicked: $body")
                           // The scope's dispatcher is not fixed here, so the activity is started
                           // on the main thread.
                           withContext(Dispatchers.Main) {
                               binding.root.context.startActivity(
                                   PdfViewerActivity.launchPdfFromUrl(
                                       binding.root.context,
                                       CommonUtil.getFilePath(formDownload.formDownloadPath,formDownload.dfile),
                                       formDownload.title,
                                       saveTo.ASK_EVERYTIME,
                                       true
                                   )
                               )
                           }
                        }else{
                            Log.d("asa", "onItemClicked:is not Successful else")
                       }
                    }catch (e:Exception){
                        Log.d("asa", "onItemClicked: catch exception")
                        withContext(Dispatchers.Main) {
                            Toast.makeText(binding.root.context, "API Error", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }else{
                // No network call is needed here, so the toast is shown directly on the click's
                // thread.
                Toast.makeText(binding.root.context,"Recharge Wallet First",Toast.LENGTH_SHORT).show()
            }
        }

        fun bind(download: CategoryFormDownload) {
           // The same nested adapter instance is set again on every bind, so a recycled holder
           // keeps its own adapter.
           binding.listDownloads.adapter = downloadsAdapter
            downloadsAdapter.submitList(download.downloadableFile)
            // This repeats the visibility that onBindViewHolder sets afterwards from its position
            // argument.
            binding.listDownloads.visibility = if (bindingAdapterPosition == mExpandedPosition) View.VISIBLE else View.GONE
            binding.categoryExpand.rotation = if (bindingAdapterPosition == mExpandedPosition) 180F else 0F
            binding.categoryTitle.text = download.catName
        }
    }
}
