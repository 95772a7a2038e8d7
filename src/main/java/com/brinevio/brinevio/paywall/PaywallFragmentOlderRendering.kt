/*
 * Shows an older, view-based paywall whose content comes from a card builder view, with billing
 * driven by view model events. The fragment is injected through its own Dagger component and
 * observes the view model's UI event and loading flows. Card builder callbacks (page ready,
 * expandable events, state changes, link taps) and lifecycle moments are forwarded to the view
 * model inside launched coroutines. A UI event either starts billing, shows a closing dialog or
 * pops the fragment, and each exit pops parentFragmentManager.
 */
package com.brinevio.brinevio.paywall

import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.paywall.models.PaywallSource
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import dagger.Component
import javax.inject.Inject

/**
 * Argument key written by newInstance and read back by the source getter.
 */
private const val SOURCE = "source"

class PaywallFragment() : Fragment(R.layout.fragment_paywall), BrinevioView, CBPageListener, CBExpandableListener, CBStateChangeListener, CBUrlSpanClickListener



{

	// Depends on BrinevioComponent for shared bindings and adds PaywallModule; its only member
	// injects this fragment.
	@FragmentScope @Component(dependencies = [BrinevioComponent::class], modules = [PaywallModule::class])

	interface PaywallComponent

	{

		fun inject(target: PaywallFragment)

	}

	companion object

	{

		fun newInstance(source: PaywallSource): PaywallFragment

		{

			val fragment = PaywallFragment()

			val bundle = Bundle()

			bundle.putString(SOURCE, source.location)

			fragment.Q0(bundle)

			return fragment

		}

		
		@PaywallScope

		class Holder @Inject constructor() : scopeHolder<PaywallComponent>()

	}

	val binding: FragmentPaywallBinding get() = contextual

	val paywallViewModel: PaywallViewModel by viewModels()

	@Inject lateinit var holder: Holder

	override val component: PaywallComponent

		get() = holder.component

	@Inject lateinit var mKeyValueRepository: ContextlessKeyValueRepository

	@Inject override lateinit var viewModels: ViewModelProvider



	// Set once the closing dialog is shown and never reset, so the dialog appears at most once per
	// fragment.
	var isExiting = false

	// Holds the product of the last billing flow this fragment launched.
	var subscribedProductId: String? = null

	private var loadingDialog: AlertDialog? = null


	private val logger: ContextlessAnalyticsLogger

		get() = contextlessAnalyticsLogger

	// Read from the arguments on every access; requireArguments throws if the fragment was created
	// without arguments.
	private val source: PaywallSource
	
		get() =
		
			PaywallSource.withLocation(requireArguments().getString(SOURCE))



	override fun performInjection()

	{

		// Fills every @Inject field from the component supplied by the injected holder.
		component.inject(this)

	}

	override fun performObservation()

	{

		// Each UI event goes to onUiEvent, which either starts billing, shows the closing dialog
		// or pops the fragment.
		collect(paywallViewModel.uiEventFlow) { uiEvent ->

			onUiEvent(uiEvent)

		}
	
		// Shows or hides the loading dialog to match the latest loading flag.
		collect(paywallViewModel.isLoadingFlow) { isLoading ->

			if (isLoading)
			
				showLoading()
				
			else
				
				hideLoading()
				
		}

	}


	override fun onStart()

	{

		super.onStart()

		// Sets the card interface before the listeners are attached, so the view has its data
		// source first.
		onAuthenticationStateChange()
	
		// All four listeners are this fragment and are attached again on every start.
		binding.cardBuilderView.setPageListener(this)
	
		binding.cardBuilderView.setExpandableListener(this)
	
		binding.cardBuilderView.setStateChangeListener(this)
	
		binding.cardBuilderView.setUrlSpanClickListener(this)

	}

	override fun onResume()

	{

		super.onResume()

		launch {

			paywallViewModel.onViewResumed(source)

		}

	}

	override fun onWindowInsetsChanged()

	{

		// The top inset pads the top bar and the bottom inset pads the card view, so content
		// clears the system bars.
		binding.paywallTopbar.setPadding(0, windowInsets.systemWindowInsetTop, 0, 0)

		binding.cardBuilderView.setPadding(

			0,

			0,

			0,

			windowInsets.systemWindowInsetBottom
			
	)

	}

	override fun onPause()

	{

		super.onPause()

		launch {

			paywallViewModel.cardBuilderPause()

		}

	}

	override fun onStop()

	{

		super.onStop()

		launch {

			paywallViewModel.cardBuilderStopIfReady()

		}

	}

	override fun onCloseClicked()

	{

		// Pops the parent manager's back stack, which removes this paywall when it is the top
		// entry.
		parentFragmentManager.popBackStack()

	}

	override fun onPageReady()

	{

		launch {

			paywallViewModel.onPageReady()

		}

	}

	override fun onExpandableEvent(event: CBExpandableEvent)

	{

		launch {

			paywallViewModel.onExpandableEventUpdate(event)

		}

	}

	override fun onCardBuilderStateUpdated(state: CBState)

	{

		launch {

			paywallViewModel.onCardBuilderStateUpdated(state)

		}

	}

	override fun onURLSpanClicked(text: String, args: CBUrlSpanClickArgs)

	{

		launch {

			// Passes the activity and fragment manager so the view model can navigate or open
			// content for the tapped link.
			paywallViewModel.onUrlSpanClicked(requireActivity(), parentFragmentManager, text, args)

		}

	}

	private fun onUiEvent(event: PaywallUiEvent)

	{

		when (event)

		{

			is LaunchBillingFlowEvent ->

				launchBillingFlow(event.product, event.flowArgs)

			is finishAfterDialogEvent ->
			
				finishAfterDialog(event.drawableResId, event.bodyTextResId, event.subheadResId)
			
			is FinishEvent ->
			
				parentFragmentManager.popBackStack()
				
	}
	
	}

	override fun onAuthenticationStateChange()

	{

		binding.cardBuilderCardInterface = authenticationService.cardBuilderCardInterface

	}

	private fun launchBillingFlow(

		productDetails: ProductDetails,

		productDetailsParams: BillingFlowParams.ProductDetailsParams,

	)

	{

		// Yields null when the fragment has no activity, in which case no billing flow is
		// launched.
		val billingResult = activity?.let { activity ->

			billingClientWrapper.launchBillingFlow(

				activity,
					
					BillingFlowParams.newBuilder()
					
						.setProductDetailsParamsList(
						
							listOf(productDetailsParams),
							
						)
						
						.build(),
						
						productDetails,
						
						source
						
						)
					
					}
					
					if (billingResult != null)
					
					// Recorded only when the launch was attempted.
					subscribedProductId = productDetails.productId
	
				}

	override fun showLoading()

	{

		// Does nothing when loadingDialog is null; otherwise the card view is hidden before the
		// dialog shows, and hideLoading reverses both steps.
		loadingDialog?.let { dialog ->

			binding.cardBuilderView.toggleVisibility(false)

			dialog.show()

		}

	}

	override fun hideLoading()

	{

		loadingDialog?.let { dialog ->

			dialog.dismiss()

			binding.cardBuilderView.toggleVisibility(true)

		}

	}


	private fun finishAfterDialog(

		@DrawableRes drawableResId: Int,
		
		@StringRes drawableResId1: Int,
		
		@StringRes drawableResId2: Int,

	)

	{

		if (!isExiting)

		{

			isExiting = true

			// The first string resource is passed as an id and the second is resolved with
			// getString first; the drawable sets the icon, and OK pops the back stack.
			alertDialogBuilder.e(drawableResId1)

				.y(getString(drawableResId2))

				.setIconResId(drawableResId)

				.setPositiveButton(R.string.ok, { dialog: DialogInterface, which: Int ->

					parentFragmentManager.popBackStack()

				})

				.create()

				.show()
		}

	}




}
