/*
 * Keeps the driver's login data and print settings in the private SharedPreferences file
 * "userdata" through a lazily created singleton. instance() only builds the object; init(ctx) must
 * run before any getter or setter does real work. Until then every setter does nothing and every
 * getter returns its own fallback. For getIsAgreeProtocol (true) and getCertificationStatus ("")
 * that fallback differs from the stored default. Each setter writes one key from Key through the
 * shared editor and commits at once; getters read the same key with a default for when it is
 * absent.
 */
package cn.com.dallazo.tms_driver.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 首选项
 */
public class PreferenceManager {
    /**
     * Set only inside instance(), so every call returns the same object.
     */
    private static PreferenceManager mInstance = null;
    /**
     * Both stay null until init(ctx). Each method tests the one it uses before touching it, so
     * nothing throws before init.
     */
    private SharedPreferences mSharedPreferences;
    /**
     * One editor is reused by every setter. Because each setter commits right after its put, no
     * edit is left pending between calls.
     */
    private SharedPreferences.Editor mEditor;

    /**
     * Interface fields are implicitly public static final. Changing a value here orphans data
     * already saved under the old key.
     */
    public interface Key {
        // 登陆后返回的token
        String TOKEN = "token";
        // 登陆后返回的刷新token
        String REFRESH_TOKEN = "refreshToken";
        // 是否同意协议
        String IS_AGREE_PROTOCOL = "isAgreeProtocol";
        // 服务协议和隐私政策弹窗
        String TIPS = "tips";
        // 登陆后返回的用户id
        String USER_ID = "userId";
        // 昵称
        String NICKNAME = "nickname";
        // 账号
        String ACCOUNT = "account";
        // 是否刷新token
        String IF_REFRESH = "ifRefresh";
        // 认证状态
        String CERTIFICATION_STATUS = "certificationStatus";
        // 用户类型
        String DRIVER_USER_TYPE = "driverUserType";
        // 角色ID
        String ROLE_ID = "roleId";
        // 用户OauthId
        String OAUTH_ID = "oauthId";
        // MQTT主题
        String MQTT_TOPIC = "mqttTopic";
        // 是否听单
        String IS_LISTEN_ORDER = "isListenOrder";
        //标识 乘客同意打印
        String CLIENTCONSENT = "clientConsent";
        //存储状态的按钮
        String SWITCHBUTTON = "switchButton";
        //运单打印 用户自定义头部信息
        String orderTicketHeaderText = "orderTicketHeaderText";
        //运单打印 用户自定义底部信息
        String orderTicketBottomText = "orderTicketBottomText";

        //货签 用户自定义头部信息
        String cargoLabelHeaderText = "cargoLabelHeaderText";
        //货签 用户自定义底部信息
        String cargoLabelBottomText = "cargoLabelBottomText";

        //小票 用户自定义头部信息
        String receiptHeaderText = "receiptHeaderText";
        //小票 用户自定义底部信息
        String receiptBottomText = "receiptBottomText";
        //判断是不是默认role
        String defaultRole = "defaultRole";

        // 小票截取方式
        String cutType = "cutType";

        /**
         * Keys for the three printer-connected flags written by setOrderTicket, setCargoLabel and
         * setReceipt.
         */
        String isOrderTicket = "isOrderTicket";
        String isCargoLabel = "isCargoLabel";
        String isReceipt = "isReceipt";
    }


    private PreferenceManager() {

    }

    /**
     * Does not open storage; init(ctx) still has to be called before the accessors store or read
     * anything.
     */
    public static PreferenceManager instance() {
        if (mInstance == null) {
            mInstance = new PreferenceManager();
        }
        return mInstance;
    }

    /**
     * Calling init again rebinds both fields to the same named file and replaces the editor.
     */
    public void init(Context ctx) {
        this.mSharedPreferences = ctx.getSharedPreferences("userdata", Context.MODE_PRIVATE);
        if (null != mSharedPreferences) {
            this.mEditor = mSharedPreferences.edit();
            // There are no pending edits yet, so this apply() writes nothing new.
            mEditor.apply();
        }
    }

    // 设置登陆后返回的token
    public void setToken(String token) {
        if (null != this.mEditor) {
            // The literal "token" equals Key.TOKEN, so getToken reads back what this writes.
            this.mEditor.putString("token", token);
            // commit() writes synchronously on the calling thread; its success flag is ignored.
            // Passing a null token is the same as removing the key, after which getToken returns
            // "".
            this.mEditor.commit();
        }
    }

    // 获取登陆后返回的token
    public String getToken() {
        if (null != this.mSharedPreferences) {
            return this.mSharedPreferences.getString(Key.TOKEN, "");
        }
        // An absent key and an uninitialised manager both yield "", so callers cannot tell the two
        // apart.
        return "";
    }

    // 设置登陆后返回的refreshToken
    public void setRefreshToken(String refreshToken) {
        if (null != this.mEditor) {
            this.mEditor.putString(Key.REFRESH_TOKEN, refreshToken);
            this.mEditor.commit();
        }
    }

    // 获取登陆后返回的refreshToken
    public String getRefreshToken() {
        if (null != this.mSharedPreferences) {
            return this.mSharedPreferences.getString(Key.REFRESH_TOKEN, "");
        }
        return "";
    }

    // 获取是否同意协议
    public boolean getIsAgreeProtocol() {
        if (null != this.mSharedPreferences) {
            // A first launch has no stored value, so the default false applies.
            return this.mSharedPreferences.getBoolean(Key.IS_AGREE_PROTOCOL, false);
        }
        // Before init this returns true, the opposite of the stored default.
        return true;
    }

    // 设置是否同意协议
    public void setIsAgreeProtocol(boolean isAgreeProtocol) {
        if (null != this.mEditor) {
            this.mEditor.putBoolean(Key.IS_AGREE_PROTOCOL, isAgreeProtocol);
            this.mEditor.commit();
        }
    }

    // 设置服务协议和隐私政策弹窗
    public void setTips(boolean ifShow) {
        if (null != this.mEditor) {
            this.mEditor.putBoolean(Key.TIPS, ifShow);
            this.mEditor.commit();
        }
    }

    // 获取服务协议和隐私政策弹窗
    public boolean getTips() {
        if (null != this.mSharedPreferences) {
            // Defaults to true when never set, and stays true until setTips(false) is committed.
            return this.mSharedPreferences.getBoolean(Key.TIPS, true);
        }
        return true;
    }

    // 设置登陆后返回的用户id
    public void setUserId(String userId) {
        if (null != this.mEditor) {
            this.mEditor.putString(Key.USER_ID, userId);
            this.mEditor.commit();
        }
    }

    // 获取登陆后返回的用户id
    public String getUserId() {
        if (null != this.mSharedPreferences) {
            // As with the other string getters, a null passed to the matching setter removes the
            // key, and this then returns the empty default.
            return this.mSharedPreferences.getString(Key.USER_ID, "");
        }
        return "";
    }

    // 设置昵称
    public void setNickname(String nickname) {
        if (null != this.mEditor) {
            this.mEditor.putString(Key.NICKNAME, nickname);
            this.mEditor.commit();
        }
    }

    // 获取昵称
    public String getNickname() {
        if (null != this.mSharedPreferences) {
            return this.mSharedPreferences.getString(Key.NICKNAME, "");
        }
        return "";
    }

    // 设置账号
    public void setAccount(String account) {
        if (null != this.mEditor) {
            this.mEditor.putString(Key.ACCOUNT, account);
            this.mEditor.commit();
        }
    }

    // 获取账号
    public String getAccount() {
        if (null != this.mSharedPreferences) {
            return this.mSharedPreferences.getString(Key.ACCOUNT, "");
        }
        return "";
    }

    // 设置是否刷新token
    public void setIfRefresh(boolean ifRefresh) {
        if (null != this.mEditor) {
            this.mEditor.putBoolean(Key.IF_REFRESH, ifRefresh);
            this.mEditor.commit();
        }
    }

    // 获取是否刷新token
    public boolean getIfRefresh() {
        if (null != this.mSharedPreferences) {
            // Both paths give false, so an unset flag and an uninitialised manager look the same.
            return this.mSharedPreferences.getBoolean(Key.IF_REFRESH, false);
        }
        return false;
    }

    // 设置认证状态
    public void setCertificationStatus(String certificationStatus) {
        if (null != this.mEditor) {
            this.mEditor.putString(Key.CERTIFICATION_STATUS, certificationStatus);
            this.mEditor.commit();
        }
    }

    // 获取认证状态
    public String getCertificationStatus() {
        if (null != this.mSharedPreferences) {
            // After init, an unset status reads as "0".
            return this.mSharedPreferences.getString(Key.CERTIFICATION_STATUS, "0");
        }
        // Before init the fallback is "" instead of "0", so the result for an unset status depends
        // on whether init has run.
        return "";
    }

    // 设置用户类型
    public void setDriverUserType(String driverUserType) {
        if (null != this.mEditor) {
            this.mEditor.putString(Key.DRIVER_USER_TYPE, driverUserType);
            this.mEditor.commit();
        }
    }

    // 获取设置用户类型
    public String getDriverUserType() {
        if (null != this.mSharedPreferences) {
            // Returns "" until setDriverUserType stores a value.
            return this.mSharedPreferences.getString(Key.DRIVER_USER_TYPE, "");
        }
        return "";
    }

    // 设置用户OauthId
    public void setOauthId(String oauthId) {
        if (null != this.mEditor) {
            this.mEditor.putString(Key.OAUTH_ID, oauthId);
            this.mEditor.commit();
        }
    }

    // 获取用户OauthId
    public String getOauthId() {
        if (null != this.mSharedPreferences) {
            // Returns "" until an id is stored; a null id passed to setOauthId clears it again.
            return this.mSharedPreferences.getString(Key.OAUTH_ID, "");
        }
        return "";
    }

    // 设置当前角色ID
    public void setRoleId(String roleId) {
        if (null != this.mEditor) {
            this.mEditor.putString(Key.ROLE_ID, roleId);
            this.mEditor.commit();
        }
    }

    // 获取当前角色ID
    public String getRoleId() {
        if (null != this.mSharedPreferences) {
            // Returns "" when no role has been saved.
            return this.mSharedPreferences.getString(Key.ROLE_ID, "");
        }
        return "";
    }

    // 设置MQTT主题
    public void setMqttTopic(String mqttTopic) {
        if (null != this.mEditor) {
            this.mEditor.putString(Key.MQTT_TOPIC, mqttTopic);
            this.mEditor.commit();
        }
    }

    // 获取MQTT主题
    public String getMqttTopic() {
        if (null != this.mSharedPreferences) {
            // Returns "" until setMqttTopic has committed a topic.
            return this.mSharedPreferences.getString(Key.MQTT_TOPIC, "");
        }
        return "";
    }

    // 设置是否听单
    public void setIsListenOrder(boolean isListenOrder) {
        if (null != this.mEditor) {
            this.mEditor.putBoolean(Key.IS_LISTEN_ORDER, isListenOrder);
            this.mEditor.commit();
        }
    }

    // 获取是否听单
    public boolean getIsListenOrder() {
        if (null != this.mSharedPreferences) {
            // Unlike most flags here, this one defaults to true, both when unset and before init.
            return this.mSharedPreferences.getBoolean(Key.IS_LISTEN_ORDER, true);
        }
        return true;
    }

    //乘客同意打印是否显示
    public void setClientConsent(boolean ifShow) {
        if (null != this.mEditor) {
            this.mEditor.putBoolean(Key.CLIENTCONSENT, ifShow);
            this.mEditor.commit();
        }
    }

    //得到乘客同意打印是否显示
    public boolean getClientConsent() {
        if (null != this.mSharedPreferences) {
            // Reads false until setClientConsent(true) is committed.
            return this.mSharedPreferences.getBoolean(Key.CLIENTCONSENT, false);
        }
        return false;
    }

    //设置乘客打印按钮样式
    public void setSwitchButton(boolean ifShow) {
        if (null != this.mEditor) {
            this.mEditor.putBoolean(Key.SWITCHBUTTON, ifShow);
            this.mEditor.commit();
        }
    }

    //得到乘客打印按钮样式是否显示
    public boolean getSwitchButton() {
        if (null != this.mSharedPreferences) {
            // Unset and uninitialised both read false.
            return this.mSharedPreferences.getBoolean(Key.SWITCHBUTTON, false);
        }
        return false;
    }


    //是否连接打印机 运单
    public void setOrderTicket(boolean ifShow) {
        if (null != this.mEditor) {
            // Stored under isOrderTicket, a key separate from the order ticket header and bottom
            // text keys.
            this.mEditor.putBoolean(Key.isOrderTicket, ifShow);
            this.mEditor.commit();
        }
    }

    //得到是否连接打印机 运单
    public boolean getOrderTicket() {
        if (null != this.mSharedPreferences) {
            // A device that never saved this flag reads false.
            return this.mSharedPreferences.getBoolean(Key.isOrderTicket, false);
        }
        return false;
    }

    //是否连接打印机  货签
    public void setCargoLabel(boolean ifShow) {
        if (null != this.mEditor) {
            this.mEditor.putBoolean(Key.isCargoLabel, ifShow);
            this.mEditor.commit();
        }
    }

    //得到是否连接打印机  货签
    public boolean getCargoLabel() {
        if (null != this.mSharedPreferences) {
            // Reads false until setCargoLabel(true) is committed.
            return this.mSharedPreferences.getBoolean(Key.isCargoLabel, false);
        }
        return false;
    }

    //是否连接打印机 小票
    public void setReceipt(boolean ifShow) {
        if (null != this.mEditor) {
            this.mEditor.putBoolean(Key.isReceipt, ifShow);
            this.mEditor.commit();
        }
    }

    //得到是否连接打印机 小票
    public boolean getReceipt() {
        if (null != this.mSharedPreferences) {
            // Reads false until setReceipt(true) is committed.
            return this.mSharedPreferences.getBoolean(Key.isReceipt, false);
        }
        return false;
    }






    //用户自定义头部信息 运单
    public void setOrderTicketHeaderText(String userOrderTicketHeaderText) {
        if (null != this.mEditor) {
            // A null header removes the stored key, and the getter then returns "".
            this.mEditor.putString(Key.orderTicketHeaderText, userOrderTicketHeaderText);
            this.mEditor.commit();
        }
    }

    //获取用户自定义头部信息 运单
    public String getOrderTicketHeaderText() {
        if (null != this.mSharedPreferences) {
            // Returns "" when no custom header was saved.
            return this.mSharedPreferences.getString(Key.orderTicketHeaderText, "");
        }
        return "";
    }

    //用户自定义底部信息 运单
    public void setOrderTicketBottomText(String userOrderTicketBottomText) {
        if (null != this.mEditor) {
            this.mEditor.putString(Key.orderTicketBottomText, userOrderTicketBottomText);
            this.mEditor.commit();
        }
    }

    //获取用户自定义底部信息 运单
    public String getOrderTicketBottomText() {
        if (null != this.mSharedPreferences) {
            // Returns "" when no custom bottom text was saved.
            return this.mSharedPreferences.getString(Key.orderTicketBottomText, "");
        }
        return "";
    }



    //用户自定义头部信息 货签
    public void setCargoLabelHeaderText(String cargoLabelHeaderText) {
        if (null != this.mEditor) {
            this.mEditor.putString(Key.cargoLabelHeaderText, cargoLabelHeaderText);
            this.mEditor.commit();
        }
    }

    //获取用户自定义头部信息 货签
    public String getCargoLabelHeaderText() {
        if (null != this.mSharedPreferences) {
            // Returns "" when unset or before init.
            return this.mSharedPreferences.getString(Key.cargoLabelHeaderText, "");
        }
        return "";
    }

    //用户自定义底部信息 货签
    public void setCargoLabelBottomText(String cargoLabelBottomText) {
        if (null != this.mEditor) {
            this.mEditor.putString(Key.cargoLabelBottomText, cargoLabelBottomText);
            this.mEditor.commit();
        }
    }

    //获取用户自定义底部信息 货签
    public String getCargoLabelBottomText() {
        if (null != this.mSharedPreferences) {
            // Returns "" when unset or before init.
            return this.mSharedPreferences.getString(Key.cargoLabelBottomText, "");
        }
        return "";
    }

    //用户自定义头部信息 小票
    public void setReceiptHeaderText(String receiptHeaderText) {
        if (null != this.mEditor) {
            this.mEditor.putString(Key.receiptHeaderText, receiptHeaderText);
            this.mEditor.commit();
        }
    }

    //获取用户自定义头部信息 小票
    public String getReceiptHeaderText() {
        if (null != this.mSharedPreferences) {
            // Returns "" when unset or before init.
            return this.mSharedPreferences.getString(Key.receiptHeaderText, "");
        }
        return "";
    }

    //用户自定义底部信息 小票
    public void setReceiptBottomText(String receiptBottomText) {
        if (null != this.mEditor) {
            this.mEditor.putString(Key.receiptBottomText, receiptBottomText);
            this.mEditor.commit();
        }
    }

    //获取用户自定义底部信息 小票
    public String getReceiptBottomText() {
        if (null != this.mSharedPreferences) {
            // Returns "" when unset or before init.
            return this.mSharedPreferences.getString(Key.receiptBottomText, "");
        }
        return "";
    }


    //判断是不是默认role
    public void setDefaultRole(boolean defaultRole) {
        if (null != this.mEditor) {
            this.mEditor.putBoolean(Key.defaultRole, defaultRole);
            this.mEditor.commit();
        }
    }

    //获取是不是默认role
    public boolean getDefaultRole() {
        if (null != this.mSharedPreferences) {
            // Reads false unless setDefaultRole(true) has been committed.
            return this.mSharedPreferences.getBoolean(Key.defaultRole, false);
        }
        return false;
    }

    //小票截取方式
    public void setCutType(boolean cutType) {
        if (null != this.mEditor) {
            // The value is stored as a boolean; reading this key with getString would throw
            // ClassCastException.
            this.mEditor.putBoolean(Key.cutType, cutType);
            this.mEditor.commit();
        }
    }

    //获取小票截取方式
    public boolean getCutType() {
        if (null != this.mSharedPreferences) {
            // Returns false when unset or before init.
            return this.mSharedPreferences.getBoolean(Key.cutType, false);
        }
        return false;
    }
}
