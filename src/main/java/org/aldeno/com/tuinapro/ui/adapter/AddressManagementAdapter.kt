/*
 * Lists addresses and turns taps into address actions: setting the default, deleting after a
 * confirmation dialog, editing, and picking an address. bindListeners wires child and row clicks
 * to private companion helpers. These call CommonUseViewModel and, on success, broadcast an
 * AddressEvent through EventBusUtils. Its make code tells which action happened: 3 for default, 4
 * for delete, and 5 or 6 for a pick. None of the helpers edits the adapter's own list, so rows
 * change only through whatever handles these events.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.event.AddressEvent
import app.ui.setActivityResult
import app.util.EventBusUtils
import app.viewmodel.DialogHelper
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.core.BasePopupView
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.AddressItem
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.databinding.ItemAddressManagementBinding
import org.aldeno.com.tuinapro.ui.address.EditAddressActivity

class AddressManagementAdapter :
    CommonAdapter<AddressItem, AddressManagementAdapter.VH>() {

    /**
     * The helpers are private extension functions on the adapter, so they can call getItem on the
     * receiver that bindListeners supplies.
     */
    companion object {
        /**
         * Définir l'adresse comme adresse par défaut.
         */
        private fun AddressManagementAdapter.setDefaultAddress(
            viewModel: CommonUseViewModel,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // A position with no item ends the click silently, for example one that went stale
            // after the list changed.
            val item = getItem(position) ?: return
            // An address already marked default with "1" sends no request.
            if (item.is_default == "1") return
            viewModel.setDefaultAddress(item.id) {
                // A null result counts as failure, because only true gets through.
                onDefaultResult(item, it == true)
            }
        }

        /**
         * Résultat de la modification de l'adresse par défaut.
         */
        private fun onDefaultResult(item: AddressItem, result: Boolean) {
            if (!result) return

            // The event carries a copy with is_default set to "1" and leaves the passed item
            // unchanged.
            val addressItem = item.copy(is_default = "1")
            EventBusUtils.post(AddressEvent(item = addressItem, make = 3))
        }

        /**
         * Confirmer la suppression de l'adresse.
         */
        private fun AddressManagementAdapter.onDeleteClick(
            viewModel: CommonUseViewModel,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            val item = getItem(position) ?: return
            // The confirm lambda runs with the popup as this, and confirmDelete receives it so it
            // can close the dialog.
            DialogHelper.showCommonTips(
                context = view.context,
                title = "\u5220\u9664\u63d0\u793a",
                content = R.string.str_delete_address_tips,
                onConfirm = {
                    confirmDelete(viewModel, item, this)
                }
            )
        }

        /**
         * Confirmer la suppression de l'adresse.
         */
        private fun confirmDelete(
            viewModel: CommonUseViewModel,
            item: AddressItem,
            popupView: BasePopupView
        ) {
            viewModel.delAddress(item.id) {
                onDeleteResult(item, it)
            }
            // The popup closes right after the request is sent, without waiting for the result
            // callback.
            popupView.dismiss()
        }

        /**
         * Résultat de la suppression de l'adresse.
         */
        private fun onDeleteResult(item: AddressItem, result: Boolean) {
            if (result) {
                // Make 4 reports the deletion using the item as it was before removal; a failed
                // delete posts nothing.
                EventBusUtils.post(AddressEvent(item = item, make = 4))
            }
        }

        /**
         * Modifier l'adresse.
         */
        private fun AddressManagementAdapter.onEditClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            val item = getItem(position) ?: return
            // The edit screen receives the constant 2 together with the tapped item.
            EditAddressActivity.launch(view.context, 2, item)
        }

        /**
         * Clics sur les éléments dans différents modes.
         */
        private fun AddressManagementAdapter.onItemClick(
            mode: String,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Row taps do nothing when the mode is empty or "1". Mode "2" posts make 5 and "3"
            // posts make 6. Any other non-empty mode posts no event but still reaches
            // setActivityResult.
            if (mode.isEmpty()) return

            if ("1" == mode) return

            // A missing item returns before any event is posted or setActivityResult is called.
            val item = getItem(position) ?: return
            if ("2" == mode) {
                EventBusUtils.post(AddressEvent(item = item, make = 5))
            } else if ("3" == mode) {
                EventBusUtils.post(AddressEvent(item = item, make = 6))
            }
            // This runs after the event has been posted, using the context of the tapped view.
            view.context.setActivityResult()
        }
    }

    /**
     * Liaison des éléments cliqués.
     */
    fun bindListeners(viewModel: CommonUseViewModel, currentMode: String) {
        // Définir comme adresse par défaut.
        addOnItemChildClickListener(R.id.llc_default) { bindingAdapter, view, position ->
            setDefaultAddress(
                viewModel, bindingAdapter, view, position
            )
        }

        // Supprimer l'élément.
        addOnItemChildClickListener(R.id.tv_delete) { bindingAdapter, view, position ->
            onDeleteClick(
                viewModel, bindingAdapter, view, position
            )
        }

        // Clics sur les éléments dans différents modes.
        setOnItemClickListener { bindingAdapter, view, position ->
            onItemClick(
                currentMode, bindingAdapter, view, position
            )
        }

        // Cliquer pour modifier les informations.
        addOnItemChildClickListener(R.id.fl_edit) { bindingAdapter, view, position ->
            onEditClick(
                bindingAdapter, view, position
            )
        }
    }

    /**
     * The binding defaults to a fresh inflation against parent without attaching to it, so
     * onCreateViewHolder only has to pass the parent.
     */
    class VH(parent : ViewGroup,
             val binding : ItemAddressManagementBinding =
                 ItemAddressManagementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: AddressItem?
    ) {
        /**
         * Rows display whatever the binding's layout reads from the item, including is_default,
         * which the default-address tap checks.
         */
        holder.binding.item = item
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
