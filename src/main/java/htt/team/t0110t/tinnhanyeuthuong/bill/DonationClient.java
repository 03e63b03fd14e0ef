/*
 * Wraps the Play Billing client for one in-app product. setupIpa builds the client, registers a
 * purchase listener and starts the connection. launch then queries that product's details and
 * opens the purchase flow. setupIpa must run first, because launch uses the client field that
 * setupIpa assigns.
 */
package htt.team.t0110t.tinnhanyeuthuong.bill;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.dialog.DialogUtil;
import htt.team.t0110t.tinnhanyeuthuong.listener.ConfirmDialogListener;
import htt.team.t0110t.tinnhanyeuthuong.util.Toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class DonationClient {

    /**
     * Null until setupIpa runs.
     */
    private BillingClient billingClient;

    public void setupIpa(Activity activity) {
        billingClient = BillingClient.newBuilder(activity)
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
                        // A null or empty purchase list is ignored. Otherwise only the first
                        // purchase in the update is handed to consume.
                        if (purchases == null) return;
                        if (purchases.isEmpty()) return;
                        Purchase purchase = purchases.get(0);
                        if (purchase != null)
                            consume(activity, purchase);
                    }
                })
                .enablePendingPurchases()
                .build();
        // A lost connection is reported with a toast only.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                int responseCode = billingResult.getResponseCode();
            }

            @Override
            public void onBillingServiceDisconnected() {
                ToastUtil.show("Billing disconnect");
            }
        });
    }

    private void consume(final Activity activity, Purchase purchase) {
    }

    private void showDialogWelcomVip(Activity context) {
        // Shows the welcome-VIP text in a confirm dialog. Both button callbacks are empty.
        DialogUtil.showConfirmDialog(context, context.getString(R.string.welcom_vip_member), new ConfirmDialogListener() {
            @Override
            public void onActionLeft() {
            }

            @Override
            public void onActionRight() {
            }
        });
    }

    public void launch(Activity activity) {
        // The product id comes from the api_vip_id string resource and is queried as an in-app
        // item, not a subscription.
        List<String> skuList = new ArrayList<>();
        skuList.add(activity.getString(R.string.api_vip_id));
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        billingClient.querySkuDetailsAsync(params.build(),
                (billingResult, skuDetailsList) -> {
                    int responseCode = billingResult.getResponseCode();

                    // Response code 0 is the library's OK code. Each returned SkuDetails gets its
                    // own launchBillingFlow call. A null list, even with code 0, falls through to
                    // the toast showing the debug message.
                    if (responseCode == 0 && skuDetailsList != null) {
                        for (SkuDetails skuDetails : skuDetailsList) {
                            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                    .setSkuDetails(skuDetails)
                                    .build();
                            billingClient.launchBillingFlow(activity, flowParams);
                        }
                    } else {
                        ToastUtil.show(billingResult.getDebugMessage());
                    }
                });
    }
}
