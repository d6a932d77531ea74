/*
 * Shows the notification list by observing the notifications LiveData of a HomeViewModel shared
 * with the host activity. Each successful result goes to a NotificationsAdapter. The adapter is
 * attached and the observer registered in onViewCreated, and a loading dialog stays up until a
 * success or error status arrives. The view binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.torretra.emitra.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import com.torretra.emitra.data.model.NotificationsItem
import com.torretra.emitra.databinding.FragmentNotificationsBinding
import com.torretra.emitra.ui.adapters.NotificationsAdapter
import com.torretra.emitra.ui.home.HomeViewModel
import com.torretra.emitra.utils.LoadingUtils
import com.torretra.emitra.utils.Resource
import com.torretra.emitra.utils.SharedPrefs
import javax.inject.Inject

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment() {

    @Inject
    lateinit var prefs: SharedPrefs

    private var _binding: FragmentNotificationsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so views may only be touched
     * while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the same instance and its last notifications value outlive this
     * fragment's view.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    private val notificationsAdapter = NotificationsAdapter(::onItemClicked)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getNotifications()

    }


    private fun getNotifications() {
        LoadingUtils.showDialog(context, false)

        binding.listNotification.adapter = notificationsAdapter


        // Tied to the view lifecycle, so the observer is removed in onDestroyView. A value the
        // LiveData already holds is delivered at once, which can hide the dialog right after it
        // was shown.
        homeViewModel.notifications.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    LoadingUtils.showDialog(context, false)
                }
                Resource.Status.SUCCESS -> {
                    LoadingUtils.hideDialog()
                    // Null data on success leaves the current list unchanged.
                    it.data?.let { notifications ->
                        notificationsAdapter.submitList(notifications)
                    }
                }
                Resource.Status.ERROR -> {
                    LoadingUtils.hideDialog()
                    Toast.makeText(context, "API Error", Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }


    private fun onItemClicked(notificationsItem: NotificationsItem) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
