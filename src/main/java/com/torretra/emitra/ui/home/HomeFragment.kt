/*
 * Shows a home screen that fills a scrolling notification ticker, a banner image slider and a
 * category list from the shared HomeViewModel, and opens a sub-category screen when a category is
 * tapped. onViewCreated registers three groups of LiveData observers, all bound to the view
 * lifecycle, then attaches the adapter and a link to the notifications screen. The notification
 * and category paths both show the loading dialog, but the shown code hides it only when the
 * category list arrives or the category request fails. The view binding exists only between
 * onCreateView and onDestroyView, so every binding access must fall in that window.
 */
package com.torretra.emitra.ui.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController

import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import com.torretra.emitra.R
import com.torretra.emitra.data.model.Banners
import com.torretra.emitra.data.model.Category
import com.torretra.emitra.databinding.FragmentHomeBinding
import com.torretra.emitra.ui.adapters.CategoriesAdapter
import com.torretra.emitra.utils.CommonUtil
import com.torretra.emitra.utils.LoadingUtils
import com.torretra.emitra.utils.Resource
import com.torretra.emitra.utils.SharedPrefs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flow

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the hosting activity, so loaded LiveData values outlive a recreated view of this
     * fragment and are shared with other fragments of that activity.
     */
    private val homeViewModel by activityViewModels<HomeViewModel>()
    /**
     * Created once per fragment instance, so a recreated view reattaches this same adapter, and
     * taps are routed to onItemClicked.
     */
    private val categoriesAdapter = CategoriesAdapter(::onItemClicked)
    @Inject lateinit var prefs: SharedPrefs

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getNotifications()
        getBanners()
        getCategories()

        binding.listCategories.adapter = categoriesAdapter
        binding.viewMoreLabel.setOnClickListener { findNavController().navigate(R.id.navigation_notification) }
    }

    private fun getNotifications() {
        LoadingUtils.showDialog(context, false)
        homeViewModel.notifications.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> LoadingUtils.showDialog(context, false)
                Resource.Status.SUCCESS -> it.data?.let {
                    var count = 0
                    // joinToString visits each entry once, so count ends up equal to the list
                    // size. A null entry contributes the placeholder text instead.
                    val notifyMessage = it.joinToString(separator = " ") {
                        count++
                        it?.centerNotification ?: "No Notifications Available"
                    }
                    binding.notificationContent.setText(notifyMessage)
                    binding.notificationContent.setSelected(true)

                    // A new scope is made on every SUCCESS emission. Each one registers its own
                    // destroy observer, so earlier observers and scopes are never removed until the
                    // view's destroy cancels them all.
                    val scrollingScope = CoroutineScope(EmptyCoroutineContext)
                    viewLifecycleOwner.lifecycle.addObserver(object: DefaultLifecycleObserver {
                            override fun onDestroy(owner: LifecycleOwner) {
                                // Cancelling on the view's destroy stops the ticker before
                                // onDestroyView clears the binding, and keeps it going across a
                                // pause and resume. Without this the loop would keep reaching
                                // binding after the view is gone.
                                scrollingScope.cancel()
                            }
                        }
                    )

                    // Nudge the page down by one pixel per tick until the view is destroyed
                    scrollingScope.launch {
                        flow {
                            while (isActive) {
                                emit(Unit)
                                // Milliseconds per one-pixel step scale with text length per
                                // notification. For example, 90 characters from 2 notifications
                                // gives 90 / (2 * 4.5) = 10 ms. 20 characters from 1 gives 4.44,
                                // which toLong truncates to 4 ms.
                                val delay = notifyMessage.length / (count * 4.5)
                                delay(delay.toLong())
                            }
                        }.collect {
                            // The scope has no dispatcher, so the flow runs on
                            // Dispatchers.Default. Each scroll switches to Main because views may
                            // only be touched on the main thread.
                            withContext(Dispatchers.Main) {
                                binding.scrollView.smoothScrollBy(0,1)
                            }
                        }
                    }
                }
                // Only a toast is shown here. The dialog opened at the start of getNotifications
                // is left up on this path.
                Resource.Status.ERROR -> Toast.makeText(context, "API Error", Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }

    private fun getBanners() {
        homeViewModel.banners.observe(viewLifecycleOwner) {
            when (it.status) {
                // A SUCCESS with null data is ignored.
                Resource.Status.SUCCESS -> it.data?.let { setBanners(it) }
                Resource.Status.ERROR -> Toast.makeText(context, "API Error", Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }

    private fun setBanners(banner: Banners) {
        val imageList = ArrayList<SlideModel>() // Create image list

        banner.forEach {
            // Builds each slide's image location from the banner's path and file name. A null
            // entry passes nulls through to CommonUtil.
            val image = CommonUtil.getFilePath(
                it?.bannerpath, it?.bannerImage)
            imageList.add(SlideModel(image, ScaleTypes.CENTER_CROP))
        }

        // Each emission replaces the slider's whole image list rather than appending.
        binding.imageSlider.setImageList(imageList)
    }

    private fun getCategories() {
        // Runs on every view creation, so each new view starts a fresh load whose states arrive
        // through formDataOnly.
        homeViewModel.getFormDataOnly()
        homeViewModel.formDataOnly.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> LoadingUtils.showDialog(requireActivity(), false)
                Resource.Status.SUCCESS -> {
                    // The category list is forwarded into formData. On success only that observer
                    // hides the loading dialog and fills the adapter.
                    homeViewModel.formData.setValue(it.data?.category)
                    Log.d("xxx", "getCategories: reached")
                }
                Resource.Status.ERROR -> {
                    LoadingUtils.hideDialog()
                    Toast.makeText(context, "API Error", Toast.LENGTH_SHORT).show()
                }
                else -> { }
            }
        }

        // Since formData is activity-scoped, a recreated view receives the last stored list as
        // soon as it observes, before the new request finishes. A null value is skipped, leaving
        // the dialog up.
        homeViewModel.formData.observe(viewLifecycleOwner) {
            it?.let {
                LoadingUtils.hideDialog()
                categoriesAdapter.submitList(it)
            }
        }
    }

    private fun onItemClicked(category: Category) {
        prefs.set("categoryTitle", category.categoryName)
        // The title is stored before navigating. A missing categoryId is sent as an empty string.
        HomeFragmentDirections.actionNavigationHomeToNavigationSubCategory(category.categoryId ?: "").let { findNavController().navigate(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view. From here on the binding getter throws, so nothing may touch binding
        // after this point.
        _binding = null
    }

}
