/*
 * Packs many unrelated roles into one class: an int tag plus two untyped slots, primary and
 * secondary, whose contents depend on the constructor used. Each method casts the slots to the
 * types its role expects. Roles include a cached storage-crypto helper keyed by keyset name,
 * billing reconnection callbacks, a binder request writer, an initializer runner, AES key
 * parameters, Firebase Auth task completion, an operator dispatch table, a keyset preferences
 * writer, insets bounds and trigger registration callbacks with backoff. Calling a method on a
 * holder built for another role can fail with ClassCastException or NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.util.Pair;
import android.util.SparseArray;
import android.view.WindowInsetsAnimation;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.auth.FirebaseAuth;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class MultiRoleHolder implements za8, hlb, lj0, sz3, xz, Continuation {
    /**
     * Role tag set once per instance; among the methods here only toString reads it,
     * special-casing 1 for bounds.
     */
    public final int type;
    /**
     * First untyped slot, for example the keyset name for tag 10, the operator map for tag 7, the
     * primitive-constructor map for tag 17 and the preferences editor for tag 15.
     */
    public Object primary;
    /**
     * Second untyped slot, for example the crypto object for tag 10, the fallback akb handler for
     * tag 7 and the keyset name for tag 15.
     */
    public Object secondary;
    /**
     * Last holder built by getInstance, reused while its keyset name matches the requested one.
     */
    public static MultiRoleHolder instance;

    public MultiRoleHolder(int i, boolean scalePattern) {
        this.type = i;
    }

    public MultiRoleHolder(Object obj, int i) {
        this.type = i;
        this.secondary = obj;
    }

    /**
     * Argument order is crossed: obj lands in secondary and obj2 in primary.
     */
    public MultiRoleHolder(Object obj, boolean scalePattern, Object obj2, int i) {
        this.type = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Returns the cached holder when its primary equals keysetName; otherwise it builds a new
     * keyset handle. A GeneralSecurityException deletes the stored keyset entry and triggers one
     * more attempt, but an IOException gets no retry. Failures are only logged, so the newly
     * cached holder can carry a null crypto object.
     */
    public static MultiRoleHolder getInstance(Context context, String keysetName) {
        cx storageCryptoAead = null;
    // A different name replaces the cache, so callers alternating between two names rebuild it on
    // every call.
    if (MultiRoleHolder.instance == null || !((String) MultiRoleHolder.instance.primary).equals(keysetName)) {
       try {
          crb.a();
          storageCryptoAead = createKeysetHandle(context, keysetName);
       } catch (GeneralSecurityException | IOException e3) {
          Exception e4 = e3;
          gw2.q(
             "Exception encountered during crypto setup:\n", e4.getMessage(), "FirebearStorageCryptoHelper"
          );
          if (e4 instanceof GeneralSecurityException) {
             (context.getSharedPreferences(
                   "com.google.firebase.auth.api.crypto.".concat(keysetName), 0
                )
                .edit()
                .remove("StorageCryptoKeyset")).apply();

             try {
                storageCryptoAead = createKeysetHandle(context, keysetName);
             } catch (GeneralSecurityException | IOException e) {
                Exception e2 = e;
                gw2.q(
                   "Exception encountered during second attempt to crypto setup:\n", e2.getMessage(), "FirebearStorageCryptoHelper"
                );
             }
          }
       }

       // Tag 10 with the keyset name in primary, which the cache check above reads back as a
       // String.
       MultiRoleHolder.instance = new MultiRoleHolder(10, keysetName, storageCryptoAead);
    }

    return MultiRoleHolder.instance;
 }

    /**
     * Fills a zv builder with the context, the StorageCryptoKeyset name, a namespace made of the
     * fixed prefix plus keysetName, hrb.b and a keystore URI also suffixed with keysetName, then
     * returns its a() result. For keysetName x the namespace is
     * com.google.firebase.auth.api.crypto.x. A null context is passed to xw.j and null is
     * returned.
     */
    public static cx createKeysetHandle(Context context, String keysetName)
          throws IOException, GeneralSecurityException {
       zv keysetHandleBuilder = new zv();
       String realNameSpace = "com.google.firebase.auth.api.crypto.".concat(keysetName);
       if (context == null) {
          xw.j("need an Android context");
          return null;
       } else {
          keysetHandleBuilder.d = context;
          keysetHandleBuilder.a = "StorageCryptoKeyset";
          keysetHandleBuilder.b = realNameSpace;
          keysetHandleBuilder.g = hrb.b;
          String uri = "android-keystore://firebear_main_key_id_for_storage_crypto.".concat(keysetName);
          // The URI starts with the same literal prefix being checked, so this test holds for
          // every keysetName.
          if (uri.startsWith("android-keystore://")) {
             keysetHandleBuilder.c = uri;
             return keysetHandleBuilder.a();
          } else {
             xw.j("key URI must start with android-keystore://");
             return null;
          }
       }
 }


    /**
     * Reconnection result callback. The mec in primary is completed first, and any throw from it
     * is logged and swallowed so the next step still runs. That step is a jrb carrying this
     * result. It runs only when the kj0 in secondary has a non-null E: inline on the main looper,
     * otherwise posted through kj0.e.
     */
    @Override
    public void a(pj0 billingResult) {
        dnb.g("BillingClient", "Reconnection finished with result: " + billingResult.a);
        try {
            ((mec) this.primary).a(billingResult);
        } catch (Throwable e) {
            dnb.i("BillingClient", "Exception setting completer.", e);
        }
        kj0 kj0Var = (kj0) this.secondary;
        if (kj0Var.E != null) {
            jrb jrbVar = new jrb(22, this, billingResult);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                jrbVar.run();
            } else {
                kj0Var.e.post(jrbVar);
            }
        }
    }

    /**
     * Wraps the TaskCompletionSource and the z6b client into a y6b callback. It then writes the
     * interface token, the callback binder, the jq8 request from secondary and a zs options object
     * into a Parcel, which goes to the proxy's c with 2. The write order must match the order the
     * receiving side reads.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        z6b client = (z6b) this.primary;
        TaskCompletionSource source = (TaskCompletionSource) obj2;
        ye0 service = (k7b) obj;
        y6b callback = new y6b(client, source);
        g4b proxy = (q7b) service.m();
        jq8 request = (jq8) this.secondary;
        oj1 connectionConfig = new oj1(-1, -1, 0, true);
        zs options = new zs(connectionConfig, false);
        options.c = false;
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.c);
        int classInit = e7b.a;
        parcel.writeStrongBinder(callback);
        e7b.b(parcel, request);
        e7b.b(parcel, options);
        proxy.c(parcel, 2);
    }

    /**
     * Failure counterpart of a(pj0). The mec is completed with erb.h instead of a result, and an
     * eab is dispatched under the same E check and main-looper rule.
     */
    @Override
    public void b() {
        dnb.g("BillingClient", "Reconnection attempt failed.");
        try {
            ((mec) this.primary).a(erb.h);
        } catch (Throwable e) {
            dnb.i("BillingClient", "Exception setting completer.", e);
        }
        kj0 kj0Var = (kj0) this.secondary;
        if (kj0Var.E != null) {
            eab eabVar = new eab(this, 2);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                eabVar.run();
            } else {
                kj0Var.e.post(eabVar);
            }
        }
    }

    /**
     * Runs the controller's pending initializers and returns one future combining their results,
     * traced by a span named Initialize plus controller.a.
     */
    @Override
    public ListenableFuture call() {
        yjc controller = (yjc) this.secondary;
        String valueOf = String.valueOf(controller.a);
        nmb tracer = controller.h;
        String initializeMessage = "Initialize ".concat(valueOf);
        tracer.getClass();
        ync span = nmb.b(initializeMessage);
        hi1 combinedFuture;
        try {
            // Under the controller's g lock, the pending list moves into primary and controller.i
            // becomes the empty list, so no other holder claims these initializers. A primary that
            // is already set is kept as is.
            synchronized (controller.g) {
                if (((List) this.primary) == null) {
                    this.primary = controller.i;
                    controller.i = Collections.EMPTY_LIST;
                }
            }
            ArrayList arrayList = new ArrayList(((List) this.primary).size());
            llc event = new llc((yjc) this.secondary);
            Iterator it = ((List) this.primary).iterator();
            while (it.hasNext()) {
                a00 initializer = (a00) it.next();
                try {
                    arrayList.add(initializer.apply(event));
                } catch (Exception e) {
                    // A throwing initializer becomes a failed entry from vz3.c instead of aborting
                    // the loop; for example, three initializers with one throwing still give three
                    // entries.
                    arrayList.add(vz3.c(e));
                }
            }
            nm4 m = nm4.m(arrayList);
            oq2 completion = new oq2(this, 7);
            combinedFuture = new hi1(m, true);
            combinedFuture.K = new gi1(combinedFuture, completion);
            combinedFuture.t();
            span.e(combinedFuture);
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        span.close();
        return combinedFuture;
    }

    /**
     * Needs the key size from setKeySize in primary and a ztb variant in secondary; a missing one
     * is reported through at4.q and null is returned.
     */
    public aub buildParameters() {
        if (this.primary == null) {
            at4.q("Key size is not set");
            return null;
        }
        if (this.secondary == null) {
            at4.q("Variant is not set");
            return null;
        }
        return new aub((Integer) this.primary, (ztb) this.secondary);
    }

    /**
     * Only 16 and 32 are stored, boxed as Integer. For example, 24 throws with the message Invalid
     * key size 24 and leaves primary unchanged.
     */
    public void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        if (keySize == 16 || keySize == 32) {
            this.primary = Integer.valueOf(keySize);
            return;
        }
        throw new InvalidAlgorithmParameterException(String.format(
            "Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
            Integer.valueOf(keySize)
        ));
    }

    /**
     * Completes the TaskCompletionSource in secondary for the pcb operation in primary. A null
     * status sets obj as the result. A non-null status sets an exception chosen by the operation's
     * k first, then j, then a generic mapping.
     */
    public void completeTask(Object obj, Status status) {
        pcb operation = (pcb) this.primary;
        TaskCompletionSource completionSource = (TaskCompletionSource) this.secondary;
        kbb.z(completionSource, "completion source cannot be null");
        if (status != null) {
            // With k set, each factor in k's c list must be a vh7 or an i4a; any other kind goes
            // to xw.j and the method returns before the task completes. Otherwise the task fails
            // with a tj3 whose code and message come from entry 17078 of the tbb.a table, whatever
            // status.a is.
            if (operation.k != null) {
                FirebaseAuth auth = FirebaseAuth.getInstance(operation.c);
                xqa multiFactorData = operation.k;
                if (!"reauthenticateWithCredential".equals(operation.a())) {
                    "reauthenticateWithCredentialWithData".equals(operation.a());
                }
                SparseArray sparseArray = tbb.a;
                auth.getClass();
                multiFactorData.getClass();
                Pair pair = (Pair) sparseArray.get(17078);
                String errorCode = (String) pair.first;
                String errorMessage = (String) pair.second;
                List factorInfos = (List) multiFactorData.c;
                ArrayList arrayList = ykb.T(factorInfos);
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    gn6 multiFactorInfo = (gn6) it.next();
                    if (multiFactorInfo instanceof vh7) {
                        arrayList2.add((vh7) multiFactorInfo);
                    }
                }
                ArrayList arrayList3 = ykb.T(factorInfos);
                ArrayList arrayList4 = new ArrayList();
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    gn6 multiFactorInfo2 = (gn6) it2.next();
                    if (multiFactorInfo2 instanceof i4a) {
                        arrayList4.add((i4a) multiFactorInfo2);
                    }
                }
                ArrayList arrayList5 = ykb.T(factorInfos);
                kbb.v((String) multiFactorData.b);
                ArrayList arrayList6 = new ArrayList();
                ArrayList arrayList7 = new ArrayList();
                Iterator it3 = arrayList5.iterator();
                while (it3.hasNext()) {
                    gn6 multiFactorInfo3 = (gn6) it3.next();
                    if (multiFactorInfo3 instanceof vh7) {
                        arrayList6.add((vh7) multiFactorInfo3);
                    } else if (multiFactorInfo3 instanceof i4a) {
                        arrayList7.add((i4a) multiFactorInfo3);
                    } else {
                        xw.j("MultiFactorInfo must be either PhoneMultiFactorInfo or TotpMultiFactorInfo. The factorId of this MultiFactorInfo: ".concat(multiFactorInfo3.B1()));
                        return;
                    }
                }
                qj3 authApp = auth.a;
                authApp.a();
                kbb.v(authApp.b);
                completionSource.setException(new tj3(errorCode, errorMessage));
                return;
            }
            else if (operation.j != null) {
                SparseArray sparseArray2 = tbb.a;
                int intValue = status.a;
                // Only codes 17012, 17007 and 17025 get a tj3 built from tbb.b and tbb.c. The
                // message uses the table text for that code, or the internal-error text when the
                // entry is missing. Every other code goes through tbb.a(status).
                if (intValue != 17012 && intValue != 17007 && intValue != 17025) {
                    completionSource.setException(tbb.a(status));
                } else {
                    Pair pair2 = (Pair) tbb.a.get(intValue);
                    String message = tbb.c(pair2 != null ? (String) pair2.second : "An internal error has occurred.", status);
                    completionSource.setException(new tj3(tbb.b(intValue), message));
                }
            }
            else {
                completionSource.setException(tbb.a(status));
            }
        }
        else {
            completionSource.setResult(obj);
        }
    }

    /**
     * Keeps the c34.V result in secondary only when it is a jic, with the list's first stream in
     * primary; otherwise both slots are left as they were.
     */
    public void initStream(ArrayList list) {
        OutputStream outputStream = (OutputStream) c34.V(list);
        if (outputStream instanceof jic) {
            this.secondary = (jic) outputStream;
            this.primary = (OutputStream) list.get(0);
        }
    }

    public MultiRoleHolder(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Calls r on the nrb in primary with the name held in secondary and the given value, then
     * returns that same nrb.
     */
    @Override
    public nrb h(ljb value) {
        nrb source = (nrb) this.primary;
        source.r((String) this.secondary, value);
        return source;
    }

    /**
     * Tag 17: copies the ifc's a and b maps into fresh HashMaps, so registerPrimitiveConstructor
     * adds to the copies and leaves the ifc's maps untouched.
     */
    public MultiRoleHolder(ifc primitiveSet) {
        this.type = 17;
        this.primary = new HashMap(primitiveSet.a);
        this.secondary = new HashMap(primitiveSet.b);
    }

    /**
     * Keys each operator of the group by its number a written in decimal and maps it to the whole
     * akb; for example, an operator whose a is 12 is stored under 12. A key seen again is
     * overwritten by the later group.
     */
    public void registerOperators(akb akbVar) {
        Iterator it = akbVar.a.iterator();
        while (it.hasNext()) {
            plb operator = (plb) it.next();
            String key = Integer.valueOf(operator.a).toString();

            ((HashMap) this.primary).put(key, akbVar);
        }
    }

    /**
     * Tag 15: a null keysetName goes to xw.j, then throw null raises NullPointerException. Without
     * an alias the app's default shared preferences are used, otherwise a private file named by
     * the alias. Only an editor is kept, which saveToPreferences commits.
     */
    public MultiRoleHolder(Context context, String keysetName, String keysetAlias) {
        this.type = 15;
        if (keysetName == null) {
            xw.j("keysetName cannot be null");
            throw null;
        }
        this.secondary = keysetName;
        Context applicationContext = context.getApplicationContext();
        if (keysetAlias == null) {
            this.primary = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        }
        else {
            this.primary = applicationContext.getSharedPreferences(keysetAlias, Context.MODE_PRIVATE).edit();
        }
    }

    /**
     * Tag 1: both bounds are converted with fr4.d, and toString prints them as Bounds{lower=...
     * upper=...}.
     */
    public MultiRoleHolder(WindowInsetsAnimation.Bounds bounds) {
        this.type = 1;
        this.primary = fr4.d(bounds.getLowerBound());
        this.secondary = fr4.d(bounds.getUpperBound());
    }

    /**
     * Tag 11: stores iab, registers an sqb bound to this holder through analytics.a, and then
     * gives primary an empty HashSet.
     */
    public MultiRoleHolder(AppMeasurementSdk analytics, oq4 iab) {
        this.type = 11;
        this.secondary = iab;
        analytics.a(new sqb(this, 0));
        this.primary = new HashSet();
    }

    /**
     * Keys each constructor by a jfc of its a and b in the primary HashMap. An existing key with a
     * non-equal constructor raises GeneralSecurityException and keeps the first entry. A null
     * constructor is reported through at4.v and nothing is stored.
     */
    public void registerPrimitiveConstructor(dfc primitiveConstructor) throws GeneralSecurityException {
        HashMap hashMap = (HashMap) this.primary;
        if (primitiveConstructor != null) {
            jfc key = new jfc(primitiveConstructor.a, primitiveConstructor.b);
            if (hashMap.containsKey(key)) {
                dfc existingPrimitiveConstructor = (dfc) hashMap.get(key);
                // Only equality is required, so an equal but distinct object is ignored.
                if (!existingPrimitiveConstructor.equals(primitiveConstructor)) {
                    throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + key);
                }
                return;
            }

            hashMap.put(key, primitiveConstructor);
            return;
        }
        at4.v("primitive constructor must be non-null");
    }

    /**
     * Writes the o8c.S string of encryptedKeyset.c() under the keyset name in secondary, using the
     * editor in primary. commit writes synchronously, and a false result is reported through
     * qe3.m.
     */
    public void saveToPreferences(soc encryptedKeyset) {
        if (!((SharedPreferences.Editor) this.primary).putString((String) this.secondary,
            o8c.S(encryptedKeyset.c())).commit()) {
            qe3.m("Failed to write to SharedPreferences");
        }
        return;
    }

    /**
     * Values other than ojb come back unchanged. For an ojb, a names the operation and b holds its
     * arguments. The handler for that name comes from primary's map, or from the fallback akb in
     * secondary when the name is absent. With the tag 7 table, the name must be an operator number
     * in decimal to reach a specific group.
     */
    public ljb evaluateExpression(nrb iVar, ljb cloned) {
        Object handler;
        qz1.r0(iVar);
        if (!(cloned instanceof ojb)) {
            return cloned;
        }
        ojb evaluatable = (ojb) cloned;
        ArrayList g = evaluatable.b;
        String string = evaluatable.a;

        HashMap handlers = (HashMap) this.primary;
        if (handlers.containsKey(string)) {
            handler = handlers.get(string);
        } else {
            handler = this.secondary;
        }

        return ((akb) handler).a(string, iVar, g);
    }

    /**
     * Tag 2 shares the immutable empty list in both slots, 7 builds the operator table, 17 creates
     * two empty maps, and every other tag gets an fr6 over a 16-slot Reference array plus a
     * ReferenceQueue.
     */
    public MultiRoleHolder(int type) {
        this.type = type;
        switch (type) {
            case 2: {
                List emptyList = Collections.EMPTY_LIST;
                this.primary = emptyList;
                this.secondary = emptyList;
                break;
            }

            // Secondary's akb(6) is the fallback used by evaluateExpression. Each group is filled
            // before registerOperators runs, because registration walks the list at that moment
            // and later additions would not be keyed.
            case 7:
                this.primary = new HashMap();

                this.secondary = new akb(6);

                akb bitwiseOperators = new akb(0);
                plb bitwiseAnd = plb.BITWISE_AND;
                ArrayList list = bitwiseOperators.a;
                list.add(bitwiseAnd);
                list.add(plb.BITWISE_LEFT_SHIFT);
                list.add(plb.BITWISE_NOT);
                list.add(plb.BITWISE_OR);
                list.add(plb.BITWISE_RIGHT_SHIFT);
                list.add(plb.BITWISE_UNSIGNED_RIGHT_SHIFT);
                list.add(plb.BITWISE_XOR);

                this.registerOperators(bitwiseOperators);

                akb compareToOperators = new akb(1);
                plb equalsOperator = plb.EQUALS;
                ArrayList list2 = compareToOperators.a;
                list2.add(equalsOperator);
                list2.add(plb.GREATER_THAN);
                list2.add(plb.GREATER_THAN_EQUALS);
                list2.add(plb.IDENTITY_EQUALS);
                list2.add(plb.IDENTITY_NOT_EQUALS);
                list2.add(plb.LESS_THAN);
                list2.add(plb.LESS_THAN_EQUALS);
                list2.add(plb.NOT_EQUALS);

                this.registerOperators(compareToOperators);

                akb controlOperators = new akb(2);
                plb applyOperator = plb.APPLY;
                ArrayList list3 = controlOperators.a;
                list3.add(applyOperator);
                list3.add(plb.BLOCK);
                list3.add(plb.BREAK);
                list3.add(plb.CASE);
                list3.add(plb.DEFAULT);
                list3.add(plb.CONTINUE);
                list3.add(plb.DEFINE_FUNCTION);
                list3.add(plb.FN);
                list3.add(plb.IF);
                list3.add(plb.QUOTE);
                list3.add(plb.RETURN);
                list3.add(plb.SWITCH);
                list3.add(plb.TERNARY);

                this.registerOperators(controlOperators);

                // Group akb(3) holds AND, NOT and OR.
                akb defaultOperators = new akb(3);
                plb andOperator = plb.AND;
                ArrayList list4 = defaultOperators.a;
                list4.add(andOperator);
                list4.add(plb.NOT);
                list4.add(plb.OR);

                this.registerOperators(defaultOperators);

                // Group akb(4) holds the for-in, for-of, for-let and while operators.
                akb logicalOperators = new akb(4);
                plb forInOperator = plb.FOR_IN;
                ArrayList list5 = logicalOperators.a;
                list5.add(forInOperator);
                list5.add(plb.FOR_IN_CONST);
                list5.add(plb.FOR_IN_LET);
                list5.add(plb.FOR_LET);
                list5.add(plb.FOR_OF);
                list5.add(plb.FOR_OF_CONST);
                list5.add(plb.FOR_OF_LET);
                list5.add(plb.WHILE);

                this.registerOperators(logicalOperators);

                // Group akb(5) holds arithmetic, negation, increment and decrement operators.
                akb loopOperators = new akb(5);
                plb addOperator = plb.ADD;
                ArrayList list6 = loopOperators.a;
                list6.add(addOperator);
                list6.add(plb.DIVIDE);
                list6.add(plb.MODULUS);
                list6.add(plb.MULTIPLY);
                list6.add(plb.NEGATE);
                list6.add(plb.POST_DECREMENT);
                list6.add(plb.POST_INCREMENT);
                list6.add(plb.PRE_DECREMENT);
                list6.add(plb.PRE_INCREMENT);
                list6.add(plb.SUBTRACT);

                this.registerOperators(loopOperators);

                akb parseOperators = new akb(7);
                plb assignOperator = plb.ASSIGN;
                ArrayList list7 = parseOperators.a;
                list7.add(assignOperator);
                list7.add(plb.CONST);
                list7.add(plb.CREATE_ARRAY);
                list7.add(plb.CREATE_OBJECT);
                list7.add(plb.EXPRESSION_LIST);
                list7.add(plb.GET);
                list7.add(plb.GET_INDEX);
                list7.add(plb.GET_PROPERTY);
                list7.add(plb.NULL);
                list7.add(plb.SET_PROPERTY);
                list7.add(plb.TYPEOF);
                list7.add(plb.UNDEFINED);
                list7.add(plb.VAR);

                this.registerOperators(parseOperators);
                break;

            case 17:
                this.primary = new HashMap();
                this.secondary = new HashMap();
                break;

            default:
                this.primary = new fr6(new Reference[16]);
                this.secondary = new ReferenceQueue();
                break;
        }
    }

    /**
     * Trigger registration failure: G is cleared and the ldc from primary is added back to j1().
     * While H is within the limit read from zwb.v0, a retry is scheduled through a lazily created
     * a6c with H*1000, and H doubles. Past the limit, H resets to 1 and only a log is written. For
     * example, with a limit of 8, failures schedule at H of 1, 2, 4 and 8; the fifth failure, at H
     * 16, resets without scheduling.
     */
    @Override
    public void onFailure(Throwable th) {
        v8c v8cVar = (v8c) this.secondary;
        v8cVar.L0();
        l2c l2cVar = (l2c) v8cVar.b;
        v8cVar.G = false;
         v8cVar.j1().add((ldc) this.primary);
        int intValue = ((Integer) zwb.v0.a(null)).intValue();
        if (v8cVar.H > intValue) {
            v8cVar.H = 1;
            czb logger = l2cVar.f;
            l2c.g(logger);
            logger.G.c(czb.T0(l2cVar.l().R0()),
                    czb.T0(th.toString()),
                    "registerTriggerAsync failed. May try later. App ID, throwable");
        }
        else {
            czb logger2 = l2cVar.f;
            l2c.g(logger2);
            logger2.G.d("registerTriggerAsync failed. App ID, delay in seconds, throwable",
                    czb.T0(l2cVar.l().R0()),
                    czb.T0(String.valueOf(v8cVar.H)),
                    czb.T0(th.toString()));
            int n = v8cVar.H;
            if (v8cVar.I == null) {
                v8cVar.I = new a6c(v8cVar, l2cVar, 1);
            }
            v8cVar.I.b(n * 1000L);
            int i2 = v8cVar.H;
            v8cVar.H = i2 + i2;
        }
    }

    /**
     * Stores trigger.b under trigger.c in n0c's R0 array, then saves every entry through L.m as
     * parallel uriSources and uriTimestamps arrays in ascending key order. G is cleared and H
     * reset to 1, so the next failure's backoff starts at 1 again.
     */
    @Override
    public void onSuccess(Object obj) {
        v8c v8cVar = (v8c) this.secondary;
        v8cVar.L0();
        l2c l2cVar = (l2c) v8cVar.b;
        n0c n0cVar = l2cVar.e;
        l2c.e(n0cVar);
        SparseArray array = n0cVar.R0();
        ldc trigger = (ldc) this.primary;
        array.put(trigger.c, trigger.b);
        n0c n0cVar2 = l2cVar.e;
        l2c.e(n0cVar2);
        int[] iArr = new int[array.size()];
        long[] jArr = new long[array.size()];
        for (int i = 0; i < array.size(); i++) {
            iArr[i] = array.keyAt(i);
            jArr[i] = ((Long) array.valueAt(i)).longValue();
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", iArr);
        bundle.putLongArray("uriTimestamps", jArr);
        n0cVar2.L.m(bundle);
        v8cVar.G = false;
        v8cVar.H = 1;
        czb logger = l2cVar.f;
        l2c.g(logger);
        logger.K.b(trigger.a, "Successfully registered trigger URI");
        v8cVar.k1();
    }

    /**
     * Failed tasks, and results without a google.messenger key, pass through unchanged. Otherwise
     * hl8.b is called with the bundle in secondary rather than the task's result, and the call is
     * chained with aq2.i as executor and ib4.G as continuation.
     */
    @Override
    public Object then(Task task) {
        hl8 hl8Var = (hl8) this.primary;
        Bundle bundle = (Bundle) this.secondary;
        hl8Var.getClass();
        if (!task.isSuccessful()) {
            return task;
        }
        Bundle bundle2 = (Bundle) task.getResult();
        if (bundle2 == null || !bundle2.containsKey("google.messenger")) {
            return task;
        }
        return hl8Var.b(bundle).onSuccessTask(aq2.i, ib4.G);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                return "Bounds{lower=" + (fr4) this.primary + " upper=" + (fr4) this.secondary + "}";
            default:
                return super.toString();
        }
    }
}
