// Stand-in for JPush's TokenResult (cn.jpush.android.ups), which no registry here serves: a registration result, without a token here.
package cn.jpush.android.ups;

public class TokenResult {
}
