/*
 * Shows a list of news items. onCreateView inflates the binding. onViewCreated then attaches the
 * adapter, shows a loading dialog and asks NewsViewModel to load news. It observes the view
 * model's LiveData, hiding the dialog and submitting the items on success.
 */
package com.torretra.emitra.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.torretra.emitra.data.model.News
import com.torretra.emitra.databinding.FragmentNewsBinding
import com.torretra.emitra.ui.adapters.NewsAdapter
import com.torretra.emitra.utils.LoadingUtils
import com.torretra.emitra.utils.Resource
import com.torretra.emitra.utils.SharedPrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment() {

    private var _binding: FragmentNewsBinding? = null

    /**
     * Throws if read outside the span from onCreateView to onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var prefs: SharedPrefs

    private val newsViewModel: NewsViewModel by viewModels()

    private val newsAdapter = NewsAdapter(::onItemClicked)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getNews()
    }

    private fun getNews() {
        binding.listNews.adapter = newsAdapter
        // Shown before the request starts, so the dialog is up before any LOADING status arrives.
        LoadingUtils.showDialog(context, false)
        newsViewModel.getNews()
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed. A
        // recreated view calls getNews again and reloads.
        newsViewModel.news.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> LoadingUtils.showDialog(context, false)
                Resource.Status.SUCCESS -> {
                    LoadingUtils.hideDialog()
                    newsAdapter.submitList(it.data)
                }
                Resource.Status.ERROR -> LoadingUtils.hideDialog()
                Resource.Status.NO_INTERNET -> {}
            }
        }

    }

    private fun onItemClicked(news: News) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, since the fragment can outlive its view.
        _binding = null
    }
}
