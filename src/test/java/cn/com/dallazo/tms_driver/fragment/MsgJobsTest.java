/*
 * Drives the messages tab of the main screen under Robolectric against the test server's in-memory
 * tables. Each test seeds rows in the messages table, logs a driver in, then reads the tab's
 * RecyclerView and taps its rows. The helpers work in a fixed order: find the tab's fragment after
 * tapping its nav item, force a large layout on the list so its row views exist, and then match
 * rows by text. A pull is simulated by reaching the refresh layout's private listeners by
 * reflection. The review test edits a seeded evaluation row and restores it in a finally block.
 */
package cn.com.dallazo.tms_driver.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;

import cn.com.dallazo.tms_driver.JobTestBase;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.MainActivity;
import cn.com.dallazo.tms_driver.activity.WebActivity;
import cn.com.dallazo.tms_driver.activity.mine.MessageDetailActivity;
import cn.com.dallazo.tms_driver.activity.order.OrderCommentActivity;
import cn.com.dallazo.tms_driver.activity.order.OrderDetailActivity;
import cn.com.dallazo.tms_driver.activity.waybill.OrderExceptionActivity;

/** The messages tab: the paged list, mark all read, and opening a message by its type. */
public class MsgJobsTest extends JobTestBase {

    /**
     * Login used by every test here; the messages this file seeds carry userId "1", which the
     * read-all check filters on.
     */
    static final String DRIVER = "13800000001";

    /**
     * Taps the messages nav item, then scans the activity's top-level fragments for the
     * MsgFragment and returns its view. requireView throws if that fragment has no view yet, and
     * an AssertionError is raised when no such fragment is attached.
     */
    private static View tab(MainActivity main) {
        tap(main, R.id.ll_nav_msg);
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MsgFragment) {
                return f.requireView();
            }
        }
        throw new AssertionError("no messages tab");
    }

    private static RecyclerView list(View tab) {
        RecyclerView list = tab.findViewById(R.id.recycleView);
        // Measures and lays the list out at exactly 1080 wide and 40000 tall before returning it,
        // so the RecyclerView binds a child view for each row that fits. The open helper and texts
        // read only those children, and the tall height leaves room for long pages such as the 38
        // rows of the paging test.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        return list;
    }

    private static int rows(View tab) {
        // Counts adapter items rather than child views, so the count covers all loaded data
        // whether or not a row is bound.
        return list(tab).getAdapter().getItemCount();
    }

    private static void settle() {
        // Waits about half a second of wall-clock time, so that a late reply, such as a second
        // load after a refresh, would have arrived and changed the row count before the exact
        // assertions that follow.
        long end = System.currentTimeMillis() + 500;
        waitUntil("a pause", () -> System.currentTimeMillis() > end);
    }

    /** The listener a pull on the list calls. */
    private static Object listener(SmartRefreshLayout layout, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at fields declared on SmartRefreshLayout itself, so the name
        // must match one declared there; the caller casts the value to the listener interface it
        // expects.
        Field field = SmartRefreshLayout.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(layout);
    }

    private static void open(View tab, String content) {
        // Clicks the first bound row whose text contains the content; rows without a child view
        // are never searched. On failure, the message lists every text in the list to show which
        // rows were there.
        RecyclerView list = list(tab);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(content)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + content + " in " + texts(list));
    }

    private static void message(String type, String content, String bizId, String time) {
        // JSONObject(true) keeps keys in insertion order. The id is "m" followed by the type, so
        // type "1501" gives id "m1501", which the opening test later polls for readStatus "1".
        // Each new row starts unread.
        JSONObject m = new JSONObject(true);
        m.fluentPut("id", "m" + type).fluentPut("userId", "1").fluentPut("type", type).fluentPut("title", "消息" + type)
                .fluentPut("content", content).fluentPut("bizId", bizId).fluentPut("bizData", new JSONObject())
                .fluentPut("readStatus", "0").fluentPut("createTime", time);
        server.state().table("messages").add(m);
    }

    @Test
    public void listRefreshesAndLoadsTheNextPage() throws ReflectiveOperationException {
        // With i from 10 to 42 this seeds 33 rows, more than the 30 the first page holds. The
        // assertion below expects the row for i = 42 to be off that first page.
        for (int i = 10; i < 43; i++) {
            message("19" + i, "第" + i + "条", "", "2024-01-01 10:00:00");
        }
        View tab = tab(logIn(DRIVER));
        waitUntil("the first page", () -> rows(tab) == 30);
        assertFalse(texts(list(tab)).contains("第42条"));

        // Added after the first page has loaded and given a later time; the refresh must bring it
        // in while the page still holds exactly 30 rows.
        message("1999", "刷新后的新消息", "", "2024-07-02 10:00:00");
        SmartRefreshLayout refresh = tab.findViewById(R.id.refreshLayout);
        ((OnRefreshListener) listener(refresh, "mRefreshListener")).onRefresh(refresh);
        waitUntil("the refreshed page", () -> texts(list(tab)).contains("刷新后的新消息"));
        settle();
        assertEquals(30, rows(tab));

        ((OnLoadMoreListener) listener(refresh, "mLoadMoreListener")).onLoadMore(refresh);
        // Waits with >= and then checks equality after the pause, so the test also fails if a
        // further page or a duplicate append arrives late.
        waitUntil("the second page", () -> rows(tab) >= 38);
        settle();
        assertEquals(38, rows(tab));
        assertTrue(texts(list(tab)).contains("第42条"));
    }

    @Test
    public void readAllClearsTheUnreadMarks() {
        MainActivity main = logIn(DRIVER);
        View tab = tab(main);
        // The badge must be visible before read-all so that its disappearance can be observed
        // afterwards.
        waitUntil("the list and badge", () -> rows(tab) > 0 && main.findViewById(R.id.tv_msg_num).getVisibility() == View.VISIBLE);
        int rows = rows(tab);
        tap(main, R.id.tv_readAll);
        waitUntil("the badge to go", () -> main.findViewById(R.id.tv_msg_num).getVisibility() != View.VISIBLE);
        settle();
        // Read-all must clear the marks without removing rows: the count taken before the tap must
        // still hold after the pause.
        assertEquals(rows, rows(tab));
        // Every message of userId "1" on the server must be marked read, not only the rows on
        // screen.
        for (Object m : server.state().table("messages")) {
            if ("1".equals(((JSONObject) m).getString("userId"))) {
                assertEquals("1", ((JSONObject) m).getString("readStatus"));
            }
        }
    }

    @Test
    public void aMessageOpensTheScreenOfItsTypeAndIsRead() {
        // Adds a type 1501 message with bizId 407. All rows, seeded or added, are then reset to
        // unread, so that each open can be checked for marking its message read.
        message("1501", "运单异常已上报", "407", "2024-07-01 10:00:00");
        for (Object m : server.state().table("messages")) {
            ((JSONObject) m).put("readStatus", "0");
        }
        MainActivity main = logIn(DRIVER);
        View tab = tab(main);
        // At least 5 rows, since five messages are opened below.
        waitUntil("the list", () -> rows(tab) >= 5);

        // Each open picks a row by its content and checks the screen its type leads to. The notice
        // goes to a web page, the order message to order detail, the review to the comment screen,
        // the exception to the exception screen, and the withdrawal to message detail.
        open(tab, "端午节期间冷链运输注意事项");
        WebActivity web = (WebActivity) next(main);
        assertTrue(texts(web).contains("平台公告"));
        // The notice body reaches the WebView as loaded data, so the shadow's last loaded data
        // must carry the notice text.
        assertTrue(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadData().data.contains("冷链温控"));

        open(tab, "您已成功接单DD20240601404");
        // Taken from the shadow's started-activity queue so that the intent's extras can be
        // checked; the id extra must be 404.
        Intent order = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("404", order.getStringExtra("id"));

        open(tab, "货主对运单DD20240601408做出了评价");
        Activity comment = next(main);
        assertTrue(comment instanceof OrderCommentActivity);
        waitUntil("the review", () -> texts(comment).contains("准时送达，服务很好"));

        open(tab, "运单异常已上报");
        Activity error = next(main);
        assertTrue(error instanceof OrderExceptionActivity);
        waitUntil("the exception", () -> texts(error).contains("卸货时发现2箱外包装破损"));

        open(tab, "您的提现申请已提交");
        Activity detail = next(main);
        assertTrue(detail instanceof MessageDetailActivity);
        waitUntil("the withdrawal", () -> texts(detail).contains("提现金额: 100.00"));

        // Ids 1501 to 1504 are seeded rows and m1501 is the row added above. Each is polled
        // separately because the mark-read changes may land on the server after the screens open.
        for (String id : new String[] {"1501", "1502", "1503", "1504", "m1501"}) {
            waitUntil("message " + id + " read", () -> "1".equals(server.state().get("messages", id).getString("readStatus")));
        }
    }

    @Test
    public void aReviewWithPhotosAndNoLabelsShowsItsPhotosAndTheLabels() {
        // Edits seeded review 2401 in place, since changes to the object returned here show up in
        // what the app receives. A clone is kept so its keys can be put back afterwards.
        JSONObject eval = server.state().get("evals", "2401");
        JSONObject before = (JSONObject) eval.clone();
        eval.put("labelList", new JSONArray());
        eval.put("attachList", List.of("http://127.0.0.1/files/review.png"));
        try {
            MainActivity main = logIn(DRIVER);
            View tab = tab(main);
            waitUntil("the list", () -> texts(list(tab)).contains("货主对运单DD20240601408做出了评价"));
            open(tab, "货主对运单DD20240601408做出了评价");
            Activity comment = next(main);
            waitUntil("the review", () -> texts(comment).contains("准时送达，服务很好"));
            // One attached photo gives one image row. With an empty labelList, the label grid must
            // still hold 5 entries.
            assertEquals(1, ((RecyclerView) comment.findViewById(R.id.rv_img)).getAdapter().getItemCount());
            assertEquals(5, ((RecyclerView) comment.findViewById(R.id.rv_tab)).getAdapter().getItemCount());
        } finally {
            // Runs even when an assertion fails, because other tests open the same review.
            eval.putAll(before);
        }
    }
}
