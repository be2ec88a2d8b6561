/*
 * Shows one of several settings forms, chosen by the "Amend" intent extra, and submits it to the
 * server. initView reads that extra and the stored us_phone and us_pass, then shows or hides
 * layout groups. The confirm button goes through initData to one of three request methods. Each of
 * them posts with a token built from the endpoint path and the stored phone and password. A JSON
 * reply whose code is 1 counts as success and its msg is toasted; after a phone or password change
 * the stored preferences are cleared before the screen closes, while a nickname change only closes
 * it.
 */
package com.example.xinlive.activity.setting;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.elvirel.token.GetTokenUtils;
import com.example.xinlive.R;
import com.example.xinlive.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**        
* <p>Title: AmendActivity </p>   
* @Description: 修改登录密码手机号等数据。
*  
*/
public class AmendActivity extends BaseActivity {

	@BindView(R.id.amend_name_Ed)
	AppCompatEditText mAmendNameEd;
	@BindView(R.id.amend_name_layout)
	LinearLayoutCompat mAmendNameLayout;
	@BindView(R.id.register_former_phone)
	AppCompatEditText mRegisterFormerPhone;
	@BindView(R.id.register_former_code)
	AppCompatEditText mRegisterFormerCode;
	@BindView(R.id.register_former_getCode)
	TextView mRegisterFormerGetCode;
	@BindView(R.id.amend_former_layout)
	LinearLayoutCompat mAmendFormerLayout;
	@BindView(R.id.register_new_phone)
	AppCompatEditText mRegisterNewPhone;
	@BindView(R.id.tv_code)
	TextView mTvCode;
	@BindView(R.id.register_new_code)
	AppCompatEditText mRegisterNewCode;
	@BindView(R.id.register_new_getCode)
	TextView mRegisterNewGetCode;
	@BindView(R.id.amend_nov_layout)
	LinearLayoutCompat mAmendNovLayout;
	@BindView(R.id.phone_layout)
	LinearLayoutCompat mPhoneLayout;
	@BindView(R.id.worn_passw_et)
	AppCompatEditText mWornPasswEt;
	@BindView(R.id.nov_passw_et)
	AppCompatEditText mNovPasswEt;
	@BindView(R.id.confirm_passw_et)
	AppCompatEditText mConfirmPasswEt;
	@BindView(R.id.passw_phone_et)
	AppCompatEditText mPasswPhoneEt;
	@BindView(R.id.passw_code)
	TextView mPasswCode;
	@BindView(R.id.passw_edit_code)
	AppCompatEditText mPasswEditCode;
	@BindView(R.id.passw_getCode)
	TextView mPasswGetCode;
	@BindView(R.id.passw_layout)
	LinearLayoutCompat mPasswLayout;
	@BindView(R.id.amend_btn)
	AppCompatButton mAmendBtn;
	
	/**
	 * Set once in initView; it titles the toolbar and selects the branch in both initView and
	 * initData.
	 */
	private String mAmend;//判断进入的那个界面。
	/**
	 * Read from preferences in initView, with an empty string as the default. Both are used to
	 * build every request token, and us_pass is also the value the typed old password is checked
	 * against.
	 */
	public String us_phone, us_pass;

	@Override
	protected int initLayout() {
		return R.layout.activity_amend;
	}

	@Override
	protected void initView() {
		// The starting intent must carry "Amend"; without it, getStringExtra returns null and the
		// equals calls below throw.
		mAmend = getIntent().getStringExtra("Amend");
		initToolBar(mAmend);
		
		us_phone = (String) sharedPreferencesHelper.getSharedPreference("us_phone", "");
        us_pass = (String) sharedPreferencesHelper.getSharedPreference("us_pass", "");
        
        // Only these three values change visibility; any other value, such as "修改昵称", leaves every
        // group as inflated.
        if (mAmend.equals("绑定手机号")) {
			mAmendNameLayout.setVisibility(View.GONE);
			mAmendFormerLayout.setVisibility(View.GONE);
			mPhoneLayout.setVisibility(View.VISIBLE);
			mAmendNovLayout.setVisibility(View.VISIBLE);
			mPasswLayout.setVisibility(View.GONE);
		} else if (mAmend.equals("修改手机号")) {
			mAmendNameLayout.setVisibility(View.GONE);
			mPhoneLayout.setVisibility(View.VISIBLE);
			mPasswLayout.setVisibility(View.GONE);
		}else if (mAmend.equals("修改登陆密码")) {
			mAmendNameLayout.setVisibility(View.GONE);
			mPhoneLayout.setVisibility(View.GONE);
			mPasswLayout.setVisibility(View.VISIBLE);
		}
	}
	
	@OnClick({R.id.amend_btn, R.id.register_former_getCode, R.id.register_new_getCode, R.id.passw_getCode})
    public void onClick(View v) {
        // Only amend_btn starts a request from this switch.
        switch (v.getId()) {
            case R.id.amend_btn://确认按钮
            	initData(mAmend);
                break;
            default:
                break;
        }
    }

	private void initData(String amend) {
		// Each case reads its form's fields, trimmed, at the moment of the click. A value that
		// matches no case sends nothing.
		switch (amend) {
		case "修改昵称":
			initDateUser(mAmendNameEd.getText().toString().trim());
			break;
		case "绑定手机号":
            break;
		case "修改手机号":
			initBindings(mRegisterFormerPhone.getText().toString().trim(), mRegisterFormerCode.getText().toString().trim(), 
					mRegisterNewPhone.getText().toString().trim(), mRegisterNewCode.getText().toString().trim());
			break;
		case "修改登陆密码":
			initLoginPassword(mWornPasswEt.getText().toString().trim(), mNovPasswEt.getText().toString().trim(), 
					mConfirmPasswEt.getText().toString().trim(), mPasswPhoneEt.getText().toString().trim(), mPasswEditCode.getText().toString().trim());
			break;
		}
	}

	/*修改登陆密码*/
	private void initLoginPassword(String worn_passw, String nov_passw, String confirm_passw, String phone_edit, String code_edit) {
		// The checks run in this order and stop at the first one that fails, each with its own
		// toast. The old password is compared only with the locally stored us_pass: with "abc"
		// stored and "abd" typed, the method stops here before any request.
		if (worn_passw.isEmpty()) {
			showShortToast("请输入旧密码");
			return;
		} else if (!us_pass.equals(worn_passw)) {
			showShortToast("旧密码错误");
			return;
		} else if (nov_passw.isEmpty()) {
			showShortToast("请输入新密码");
			return;
		} else if (confirm_passw.isEmpty()) {
			showShortToast("请确认新密码");
			return;
		} else if (!nov_passw.equals(confirm_passw)) {
			showShortToast("请确认输入的两次密码是否一致");
			return;
		} else if (phone_edit.isEmpty()) {
			showShortToast("请输入正确手机号");
			return;
		} else if (code_edit.isEmpty()) {
			showShortToast("请输入验证码");
			return;
		}
		
		// The token uses the stored credentials rather than the typed ones, so it belongs to the
		// account as it was before the change.
		String token = GetTokenUtils.getToken("/index/user/login_pass", us_phone, us_pass);
		JApiImpl.with(this)
				.post(token, "/index/user/login_pass",
						SimpleParams.create()
							.putP("used_pass", worn_passw)
							.putP("new_pass", nov_passw)
							.putP("us_pass", confirm_passw)
							.putP("code", code_edit)
							.putP("us_phone", phone_edit)
							.toString())
				.compose(JCompose.normal())
				.subscribe(new SimpleObserver<String>() {
					@Override
					public void onSuccess(String data) {
						try {
							JSONObject jsonObject = new JSONObject(data);
							// getInt throws JSONException when code is missing or not a number;
							// the catch below then only prints the stack trace and shows no toast.
							if (jsonObject.getInt("code") == 1) {
								showShortToast(jsonObject.optString("msg"));
								sharedPreferencesHelper.clearApply();//清除sharedPreferencesHelper中的全部存储
								finish();
							} else {
								showShortToast(jsonObject.optString("msg"));
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

					@Override
					public void onFailure(String code, String message) {
						// Shows the message handed to the observer as it is.
						showShortToast(message);
					}

					@Override
					public void onFinish() {

					}
				});
	}

	/*修改手机号*/
	private void initBindings(String former_phone, String former_code, String nov_phone, String nov_code) {
		// Unlike the password form, these values are sent without local checks, so empty fields
		// reach the server and its msg reports the outcome.
		String token = GetTokenUtils.getToken("/index/user/bindings", us_phone, us_pass);
		JApiImpl.with(this)
				.post(token, "/index/user/bindings",
						SimpleParams.create()
									.putP("used_number", former_phone)
									.putP("used_code", former_code)
									.putP("new_number", nov_phone)
									.putP("new_code", nov_code)
									.toString())
				.compose(JCompose.normal())
				.subscribe(new SimpleObserver<String>() {
					@Override
					public void onSuccess(String data) {
						try {
							JSONObject jsonObject = new JSONObject(data);
							if (jsonObject.getInt("code") == 1) {
								showShortToast(jsonObject.optString("msg"));
								sharedPreferencesHelper.clearApply();//清除sharedPreferencesHelper中的全部存储
								finish();
							} else {
								showShortToast(jsonObject.optString("msg"));
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

					@Override
					public void onFailure(String code, String message) {
						showShortToast(message);

					}

					@Override
					public void onFinish() {

					}
				});
	}

	/*修改昵称*/
	private void initDateUser(String change_name) {
		// The nickname request passes the SimpleParams object itself rather than its toString
		// form. On success it only finishes, so the stored preferences stay as they are.
		String token = GetTokenUtils.getToken("/index/user/dateUser", us_phone, us_pass);
		JApiImpl.with(this)
				.post(token, "/index/user/dateUser",
						SimpleParams.create().putP("us_name", change_name))
				.compose(JCompose.normal())
				.subscribe(new SimpleObserver<String>() {
					@Override
					public void onSuccess(String data) {
						try {
							JSONObject jsonObject = new JSONObject(data);
							if (jsonObject.getInt("code") == 1) {
								showShortToast(jsonObject.optString("msg"));
								finish();
							} else {
								showShortToast(jsonObject.optString("msg"));
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(String code, String message) {
						showShortToast(message);
					}

					@Override
					public void onFinish() {

					}
				});
	}
}
