package server;

/** Test code alone may turn the replacement server's payments to paid: the server itself answers unpaid. */
public final class Billing {
    private Billing() {
    }

    public static void setPaid(TmsServer server, boolean paid) {
        server.store.paid = paid;
    }
}
