/*
 * Shows a form for adding or editing one user, picking add or edit mode by whether a user id is
 * stored in the fragment arguments. The layout is inflated through a data binding. Clicks on the
 * image, status, role and save controls are routed by action code to the presenter, and taps on
 * station and permission rows go to it by row position. The presenter is built over a
 * fragment-scoped ViewModel and drives the screen back through the show and enable methods. Those
 * methods fill text fields, replace adapter data, or open pick-list dialogs whose chosen index is
 * sent back to the presenter.
 */
package com.welrerio.android.genomatch.page.management.user.detail

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.ManagementUserDetailLayoutBinding
import com.welrerio.android.genomatch.extensions.toEditable
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.page.base.TitleFragment
import com.welrerio.android.genomatch.page.management.user.detail.adapter.MenuUseListAdapter
import com.welrerio.android.genomatch.page.management.user.detail.adapter.StationListAdapter
import com.welrerio.android.genomatch.utils.ViewUtils
import com.garvora.android.base.dialog.AppListDialog
import com.garvora.android.tool.component.view.injection.RecyclerViewAdapter
import javax.inject.Inject

class UserManagementDetailFragment
    : TitleFragment<UserDetailContract.Presenter>(), UserDetailContract.View {

    companion object {

        /**
         * Bundle key under which create stores the user id and getUserId reads it back.
         */
        val USER_ID = "USER_ID"

        /**
         *
         * create an instance of this fragment.
         *
         * @param pUserId id of the user to edit, or null to add a new user.
         *
         * @return A new instance of fragment UserManagementDetailFragment.
         */
        fun create(pUserId: Int?): UserManagementDetailFragment {
            val mFragment = UserManagementDetailFragment()
            // The arguments bundle is attached only when an id is given, so create(null) leaves
            // arguments null and getUserId later returns null, which initTitle treats as add mode.
            pUserId?.let {
                val mArgument = Bundle()
                mArgument.putInt(USER_ID, pUserId)
                mFragment.arguments = mArgument
            }
            return mFragment
        }

        fun getUserId(pUserManagementDetailFragment: UserManagementDetailFragment): Int? {
            // Both checks are needed: arguments are null when no id was passed, and Bundle.getInt
            // returns 0 for a missing key, which would make a new user look like user 0.
            return if (pUserManagementDetailFragment.arguments != null &&
                    pUserManagementDetailFragment.arguments!!.containsKey(USER_ID)) {
                pUserManagementDetailFragment.arguments!!.getInt(USER_ID)
            } else {
                null
            }
        }
    }

    /**
     * -----------------------------------------------------------------------------------<br></br>
     * class scope variables.<br></br>
     * -----------------------------------------------------------------------------------<br></br>
     */

    private var ACTION_SAVE: Int = 0

    // Action codes chain from ACTION_SAVE, giving save 0, status 1, role 2 and change image 3.
    // They are computed once when the instance is built and must stay distinct for the when in
    // onHandlerViewAction to pick the right branch.
    private val ACTION_STATUS = ACTION_SAVE + 1

    private val ACTION_ROLE = ACTION_STATUS + 1

    private val ACTION_CHANGE_IMAGE = ACTION_ROLE + 1


    // Set in onCreateBodyView, so any show or enable method reached before the view is created
    // would throw on this uninitialized lateinit.
    private lateinit var mBinding: ManagementUserDetailLayoutBinding

    private lateinit var mMenuUseAdapter: MenuUseListAdapter

    private lateinit var mStationAdapter: StationListAdapter

    /**
     * -----------------------------------------------------------------------------------<br></br>
     * Injections.<br></br>
     * -----------------------------------------------------------------------------------<br></br>
     */

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * -----------------------------------------------------------------------------------<br></br>
     * Constructors.<br></br>
     * -----------------------------------------------------------------------------------<br></br>
     */

    init {
        enableInjection = true // permit to inject the fields.
    }

    /**
     * -----------------------------------------------------------------------------------<br></br>
     * Lifecycle Methods.<br></br>
     * -----------------------------------------------------------------------------------<br></br>
     */

    override fun onCreateBodyView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned first because initTitle and initView both read it.
        mBinding = ManagementUserDetailLayoutBinding.inflate(inflater, container, false)
        initTitle()
        initView()
        return mBinding.root
    }

    private fun initTitle() {
        // For example, create(5) stores 5, getUserId returns 5 and the edit title replaces this
        // default; create(null) keeps the add title.
        var titleText = R.string.system_management_user_detail_title_add
        val userId = getUserId(this)
        if (userId != null) {
            titleText = R.string.system_management_user_detail_title_edit
        }
        titleView.setTitleText(titleText)
        registerBackAction()
    }

    /**
     * -----------------------------------------------------------------------------------<br></br>
     * private methods.<br></br>
     * -----------------------------------------------------------------------------------<br></br>
     */

    private fun initView() {
        // The same action codes registered here are matched in onHandlerViewAction.
        registerViewAction(mBinding.imageProfile, ACTION_CHANGE_IMAGE)

        registerViewAction(mBinding.inputStatus, ACTION_STATUS)

        registerViewAction(mBinding.inputRole, ACTION_ROLE)

        registerViewAction(mBinding.buttonSave, ACTION_SAVE)

        mStationAdapter = StationListAdapter()
        // The presenter gets the tapped position, then only that row is rebound so any change made
        // to its item shows. With a null presenter, the row is still refreshed with unchanged
        // data.
        mStationAdapter.setOnRecyclerElementClickListener(RecyclerViewAdapter.OnRecyclerElementClickListener { position ->
            presenter?.onSelectStation(position)
            mStationAdapter.notifyItemChanged(position)
        })

        mMenuUseAdapter = MenuUseListAdapter()
        mMenuUseAdapter.setOnRecyclerElementClickListener(RecyclerViewAdapter.OnRecyclerElementClickListener { position ->
            presenter?.onSelectMenuUsageRight(position)
            mMenuUseAdapter.notifyItemChanged(position)
        })

        mBinding.listStation.adapter = mStationAdapter

        mBinding.listPermission.adapter = mMenuUseAdapter
    }

    override fun initPresenter(pSavedInstanceState: Bundle?): UserDetailContract.Presenter {
        // The provider is scoped to this fragment, so the ViewModel survives view recreation such
        // as rotation; viewModelFactory must already be injected when this runs.
        val model = ViewModelProviders.of(this, viewModelFactory)
            .get<UserManagementDetailViewModel>(UserManagementDetailViewModel::class.java)
        return UserManagementDetailPresenter(this, model)
    }

    /**
     * -----------------------------------------------------------------------------------<br></br>
     * callback methods.<br></br>
     * -----------------------------------------------------------------------------------<br></br>
     */

    override fun onHandlerViewAction(pAction: Int): Boolean {
        when (pAction) {
            ACTION_CHANGE_IMAGE -> {
                presenter?.onImageClicked()
            }

            ACTION_STATUS -> {
                presenter?.onStatusClicked()
            }

            ACTION_ROLE -> {
                presenter?.onRoleClicked()
            }

            ACTION_SAVE -> {
                // The current text of all eight inputs is passed as plain strings in a fixed order
                // that must match onSave's parameters. Empty fields arrive as empty strings, never
                // null.
                presenter?.onSave(
                    mBinding.inputName.text.toString(),
                    mBinding.inputLastName.text.toString(),
                    mBinding.inputEmail.text.toString(),
                    mBinding.inputUserName.text.toString(),
                    mBinding.inputPassword.text.toString(),
                    mBinding.inputTelephone.text.toString(),
                    mBinding.inputPosition.text.toString(),
                    mBinding.inputStation.text.toString()
                )
            }
        }
        // The base result is returned for every code, whether handled above or not.
        return super.onHandlerViewAction(pAction)
    }

    /**
     * -----------------------------------------------------------------------------------<br></br>
     * View methods.<br></br>
     * -----------------------------------------------------------------------------------<br></br>
     */

    override fun showImage(pImage: String?) {
        if (pImage != null) {
            // A placeholder drawable is set before loading from the given string; a null image
            // leaves the current picture in place.
            mBinding.imageProfile.setImageResource(R.drawable.ic_image)
            mBinding.imageProfile.loadImage(pImage, true)
        }
    }

    override fun showRole(pRole: String?) {
        if (pRole != null) {
            // As in the other nullable show methods guarded this way, a null value leaves the
            // field's existing text untouched rather than clearing it.
            mBinding.inputRole.setText(pRole.toEditable())
        }
    }

    override fun showRoleList(pRoleList: List<String>) {
        val builder = AppListDialog.Companion.Builder(context)
        builder.list(pRoleList)
            .setOnClickListener(DialogInterface.OnClickListener { dialog, which -> presenter?.onSelectRole(which) })
        builder.build().show()
    }

    override fun showName(pName: String?) {
        if (pName != null) {
            mBinding.inputName.setText(pName.toEditable())
        }
    }

    override fun showLastName(pLastName: String?) {
        if (pLastName != null) {
            mBinding.inputLastName.setText(pLastName.toEditable())
        }
    }

    override fun showEmail(pEmail: String?) {
        if (pEmail != null) {
            mBinding.inputEmail.setText(pEmail.toEditable())
        }
    }

    override fun enableUserName(pEnable: Boolean) {
        // The enabled flag is set on the surrounding input layout rather than on the text field
        // itself.
        mBinding.inputLayoutUserName.isEnabled = pEnable
    }

    override fun showUserName(pUserName: String?) {
        // Unlike showName, null is passed straight to setText, which empties the field; showTel
        // and showStation behave the same way.
        mBinding.inputUserName.setText(pUserName)
    }

    override fun enableShowPassword(pShow: Boolean) {
        // GONE rather than INVISIBLE, so the hidden password input and its label take no space in
        // the layout.
        mBinding.inputLayoutPassword.visibility = if (pShow) View.VISIBLE else View.GONE
        mBinding.inputLayoutPasswordLabel.visibility = if (pShow) View.VISIBLE else View.GONE
    }

    override fun showPassword(pPassword: String?) {
        if (pPassword != null) {
            mBinding.inputPassword.setText(pPassword.toEditable())
        }
    }

    override fun showStationList(pStationList: List<UserDetailContract.StationViewModel>) {
        mStationAdapter.data(pStationList)
        // The adapter's list is replaced and every row rebound, unlike the single-row refresh
        // after a tap.
        mStationAdapter.notifyDataSetChanged()
    }

    override fun showTel(pTel: String?) {
        mBinding.inputTelephone.setText(pTel)
    }

    override fun showPosition(pPosition: String?) {
        if (pPosition != null) {
            mBinding.inputPosition.setText(pPosition.toEditable())
        }
    }

    override fun showStation(pStation: String?) {
        mBinding.inputStation.setText(pStation)
    }

    override fun showMenuUsageRight(pPermissionList: List<UserDetailContract.MenuUsageRightViewModel>) {
        mMenuUseAdapter.data(pPermissionList)
        mMenuUseAdapter.notifyDataSetChanged()
    }

    override fun showActive(pActive: String) {
        // pActive is non-null, so the status text is always overwritten.
        mBinding.inputStatus.setText(pActive.toEditable())
    }

    override fun showActiveList(pActiveList: List<String>) {
        val builder = AppListDialog.Companion.Builder(context)
        // The tapped index refers to a position in pActiveList and is passed to onSelectStatus.
        builder.list(pActiveList).setOnClickListener { dialog, which -> presenter?.onSelectStatus(which) }
        builder.build().show()
    }

    override fun showRequirePassword(pBoolean: Boolean) {
        // The label is reset to the plain password string on every call, and the required marker
        // is added only when pBoolean is true.
        mBinding.inputLayoutPasswordLabel.setText(R.string.system_management_user_detail_password)
        if (pBoolean) {
            ViewUtils.addRequireField(mBinding.inputLayoutPasswordLabel, true)
        }
    }
}
