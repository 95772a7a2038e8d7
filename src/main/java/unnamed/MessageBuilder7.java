/*
 * Mutable builder for ax7 messages. bitField0 holds two kinds of bits: presence bits for scalar
 * and nested-message fields, and ownership bits that mark repeated lists the builder has copied
 * into its own ArrayList. mergeFrom overwrites set scalars, merges nested messages and appends to
 * lists. buildPartial copies every field into a new ax7, maps presence bits onto the message's
 * denser c bits and freezes owned lists. c() and clone() are built on buildPartial, and d() parses
 * a stream and merges the result.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder7 extends c14 {
    /**
     * Builder bits 1, 2, 4, 8, 16, 64, 128, 2048, 4096, 8192, 4194304 and 8388608 record set
     * fields. Bits 32, 256, 512, 1024 and 16384 through 2097152 record owned mutable lists.
     */
    public int bitField0;
    public int count_;
    public tx7 extendedInfo_;
    public int extendedNumber_;
    public lx7 extra_;
    public int extraNumber_;
    public List listA_;
    public List listB_;
    public List listC_;
    public List listD_;
    public List listE_;
    public List listF_;
    public List listG_;
    public List listH_;
    public int mainFlags_;
    public int mainNumber_;
    public hw7 paged2_;
    public hw7 paged3_;
    public List repeatedA_;
    public List repeatedB_;
    public List repeatedC_;
    public List repeatedD_;
    public lx7 singleReport_;
    public int supplementalFlags_;
    public int totalCount_;

    /**
     * bitField0 starts at 0, so buildPartial copies the defaults below but does not report them as
     * present.
     */
    public static MessageBuilder7 create() {
        MessageBuilder7 builder = new MessageBuilder7();
        builder.mainFlags_ = 518;
        builder.supplementalFlags_ = 2054;
        // singleReport_ and extra_ start as the very lx7.R instance, which mergeFrom checks by
        // identity to decide between replacing and merging.
        lx7 defaultRecord = builder.singleReport_ = lx7.R;
        // One shared empty list serves every repeated field. It is never written to, because
        // mergeFrom replaces an empty list instead of appending to it.
        List emptyList = Collections.emptyList();
        builder.repeatedA_ = emptyList;
        builder.extra_ = defaultRecord;
        builder.repeatedB_ = emptyList;
        builder.repeatedC_ = emptyList;
        builder.repeatedD_ = emptyList;
        builder.extendedInfo_ = tx7.K;
        builder.listA_ = emptyList;
        builder.listB_ = emptyList;
        builder.listC_ = emptyList;
        builder.listD_ = emptyList;
        builder.listE_ = emptyList;
        builder.listF_ = emptyList;
        builder.listG_ = emptyList;
        builder.listH_ = emptyList;
        // paged2_ and paged3_ both start as hw7.e, the default that mergeFrom compares against.
        builder.paged3_ = builder.paged2_ = hw7.e;
        return builder;
    }

    @Override
    public final h3 c() {
        ax7 message = buildPartial();
        // A message that b() reports as incomplete is rejected with lj1; buildPartial has already
        // frozen the builder's lists by then.
        if (!message.b()) {
            throw new lj1();
        }
        return message;
    }

    @Override
    public final Object clone() {
        // Copies by building this builder's state and merging it into a fresh builder. The lists
        // end up shared, and either side copies before its next append.
        MessageBuilder7 builder = create();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final x04 d(zf1 input, gd3 registry) throws IOException {
        // parsed stays null for failures other than ow4, so nothing is merged in that case. On
        // ow4, finally merges the partial message and the exception still propagates.
        ax7 parsed = null;
        try {
            parsed = new ax7(input, registry);
        } catch (ow4 e) {
            // Merges whatever was read before the failure.
            parsed = (ax7) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final x04 e(i14 message) {
        // A message that is not an ax7 fails the cast with ClassCastException.
        mergeFrom((ax7) message);
        return this;
    }

    public final ax7 buildPartial() {
        ax7 message = new ax7(this);
        // i is a snapshot taken before the ownership bits are cleared below. Presence checks read
        // i, while ownership checks read the live field.
        int i = this.bitField0;
        int i2 = (i & 1) == 1 ? 1 : 0;
        // Values are copied whether or not their bit is set; only c tells the message which ones
        // are present.
        message.d = this.mainFlags_;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        message.e = this.supplementalFlags_;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        message.f = this.mainNumber_;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        message.i = this.singleReport_;
        if ((i & 16) == 16) {
            i2 |= 16;
        }
        message.v = this.extendedNumber_;
        // Freezing the list and clearing its ownership bit lets builder and message share one
        // list. The builder will copy it before any later append rather than change the message's
        // list.
        if ((this.bitField0 & 32) == 32) {
            this.repeatedA_ = Collections.unmodifiableList(this.repeatedA_);
            this.bitField0 &= -33;
        }
        message.w = this.repeatedA_;
        // Message bits skip the builder's list-ownership bits, so builder bit 64 becomes message
        // bit 32 and 128 becomes 64.
        if ((i & 64) == 64) {
            i2 |= 32;
        }
        message.G = this.extra_;
        if ((i & 128) == 128) {
            i2 |= 64;
        }
        message.H = this.extraNumber_;
        if ((this.bitField0 & 256) == 256) {
            this.repeatedB_ = Collections.unmodifiableList(this.repeatedB_);
            this.bitField0 &= -257;
        }
        message.I = this.repeatedB_;
        if ((this.bitField0 & 512) == 512) {
            this.repeatedC_ = Collections.unmodifiableList(this.repeatedC_);
            this.bitField0 &= -513;
        }
        message.J = this.repeatedC_;
        if ((this.bitField0 & 1024) == 1024) {
            this.repeatedD_ = Collections.unmodifiableList(this.repeatedD_);
            this.bitField0 &= -1025;
        }
        message.L = this.repeatedD_;
        // The same shift applies: builder bits 2048, 4096 and 8192 become message bits 128, 256
        // and 512.
        if ((i & 2048) == 2048) {
            i2 |= 128;
        }
        message.M = this.extendedInfo_;
        if ((i & 4096) == 4096) {
            i2 |= 256;
        }
        message.N = this.count_;
        if ((i & 8192) == 8192) {
            i2 |= 512;
        }
        message.O = this.totalCount_;
        if ((this.bitField0 & 16384) == 16384) {
            this.listA_ = Collections.unmodifiableList(this.listA_);
            this.bitField0 &= -16385;
        }
        message.P = this.listA_;
        if ((this.bitField0 & 32768) == 32768) {
            this.listB_ = Collections.unmodifiableList(this.listB_);
            this.bitField0 &= -32769;
        }
        message.Q = this.listB_;
        if ((this.bitField0 & 65536) == 65536) {
            this.listC_ = Collections.unmodifiableList(this.listC_);
            this.bitField0 &= -65537;
        }
        message.R = this.listC_;
        if ((this.bitField0 & 131072) == 131072) {
            this.listD_ = Collections.unmodifiableList(this.listD_);
            this.bitField0 &= -131073;
        }
        message.S = this.listD_;
        if ((this.bitField0 & 262144) == 262144) {
            this.listE_ = Collections.unmodifiableList(this.listE_);
            this.bitField0 &= -262145;
        }
        message.T = this.listE_;
        if ((this.bitField0 & 524288) == 524288) {
            this.listF_ = Collections.unmodifiableList(this.listF_);
            this.bitField0 &= -524289;
        }
        message.U = this.listF_;
        if ((this.bitField0 & 1048576) == 1048576) {
            this.listG_ = Collections.unmodifiableList(this.listG_);
            this.bitField0 &= -1048577;
        }
        message.V = this.listG_;
        if ((this.bitField0 & 2097152) == 2097152) {
            this.listH_ = Collections.unmodifiableList(this.listH_);
            this.bitField0 &= -2097153;
        }
        message.W = this.listH_;
        // Builder bits 4194304 and 8388608 become message bits 1024 and 2048.
        if ((i & 4194304) == 4194304) {
            i2 |= 1024;
        }
        message.X = this.paged2_;
        if ((i & 8388608) == 8388608) {
            i2 |= 2048;
        }
        message.Y = this.paged3_;
        // For example, builder bits 1 | 64 | 4194304 give c = 1 | 32 | 1024 = 1057.
        message.c = i2;
        return message;
    }

    public final void mergeFrom(ax7 message) {
        // The ax7.b0 instance is detected by identity and leaves the builder untouched.
        if (message == ax7.b0) {
            return;
        }
        // Scalars present in message overwrite the builder's value and set its presence bit;
        // absent ones keep the old value.
        if ((message.c & 1) == 1) {
            int i = message.d;
            this.bitField0 |= 1;
            this.mainFlags_ = i;
        }
        if ((message.c & 2) == 2) {
            int i2 = message.e;
            this.bitField0 |= 2;
            this.supplementalFlags_ = i2;
        }
        if ((message.c & 4) == 4) {
            int i3 = message.f;
            this.bitField0 |= 4;
            this.mainNumber_ = i3;
        }
        if ((message.c & 8) == 8) {
            lx7 record = message.i;
            // A nested record is taken as is when none is set or the field still holds lx7.R.
            // Otherwise the current record is loaded into an lx7.r builder, the incoming one is
            // merged over it with j, and the result is built.
            if ((this.bitField0 & 8) != 8 || this.singleReport_ == lx7.R) {
                this.singleReport_ = record;
            } else {
                kx7 recordBuilder = lx7.r(this.singleReport_);
                recordBuilder.j(record);
                this.singleReport_ = recordBuilder.h();
            }
            this.bitField0 |= 8;
        }
        if ((message.c & 16) == 16) {
            int i4 = message.v;
            this.bitField0 |= 16;
            this.extendedNumber_ = i4;
        }
        // Lists have no presence bit, so an empty incoming list is skipped. An empty builder list
        // adopts the message's list itself with ownership cleared. Otherwise the builder copies
        // into its own ArrayList once, sets ownership and appends. For example, holding a shared
        // [x] and merging [y] copies to [x], sets bit 32 and gives [x, y]; a further merge appends
        // without copying.
        if (!message.w.isEmpty()) {
            if (this.repeatedA_.isEmpty()) {
                this.repeatedA_ = message.w;
                this.bitField0 &= -33;
            } else {
                if ((this.bitField0 & 32) != 32) {
                    this.repeatedA_ = new ArrayList(this.repeatedA_);
                    this.bitField0 |= 32;
                }
                this.repeatedA_.addAll(message.w);
            }
        }
        if ((message.c & 32) == 32) {
            lx7 record2 = message.G;
            // extra_ follows the same rule, with builder bit 64 matching message bit 32.
            if ((this.bitField0 & 64) != 64 || this.extra_ == lx7.R) {
                this.extra_ = record2;
            } else {
                kx7 recordBuilder2 = lx7.r(this.extra_);
                recordBuilder2.j(record2);
                this.extra_ = recordBuilder2.h();
            }
            this.bitField0 |= 64;
        }
        // Message bit 64 maps to builder bit 128.
        if ((message.c & 64) == 64) {
            int i5 = message.H;
            this.bitField0 |= 128;
            this.extraNumber_ = i5;
        }
        // repeatedB_, repeatedC_, repeatedD_ and listA_ through listH_ follow the same list rule,
        // each with its own ownership bit from 256 to 2097152.
        if (!message.I.isEmpty()) {
            if (this.repeatedB_.isEmpty()) {
                this.repeatedB_ = message.I;
                this.bitField0 &= -257;
            } else {
                if ((this.bitField0 & 256) != 256) {
                    this.repeatedB_ = new ArrayList(this.repeatedB_);
                    this.bitField0 |= 256;
                }
                this.repeatedB_.addAll(message.I);
            }
        }
        if (!message.J.isEmpty()) {
            if (this.repeatedC_.isEmpty()) {
                this.repeatedC_ = message.J;
                this.bitField0 &= -513;
            } else {
                if ((this.bitField0 & 512) != 512) {
                    this.repeatedC_ = new ArrayList(this.repeatedC_);
                    this.bitField0 |= 512;
                }
                this.repeatedC_.addAll(message.J);
            }
        }
        if (!message.L.isEmpty()) {
            if (this.repeatedD_.isEmpty()) {
                this.repeatedD_ = message.L;
                this.bitField0 &= -1025;
            } else {
                if ((this.bitField0 & 1024) != 1024) {
                    this.repeatedD_ = new ArrayList(this.repeatedD_);
                    this.bitField0 |= 1024;
                }
                this.repeatedD_.addAll(message.L);
            }
        }
        if ((message.c & 128) == 128) {
            tx7 info = message.M;
            // extendedInfo_ is merged in a fresh sx7.i() builder, with the current value first and
            // the incoming one second.
            if ((this.bitField0 & 2048) != 2048 || this.extendedInfo_ == tx7.K) {
                this.extendedInfo_ = info;
            } else {
                sx7 infoBuilder = sx7.i();
                infoBuilder.j(this.extendedInfo_);
                infoBuilder.j(info);
                this.extendedInfo_ = infoBuilder.h();
            }
            this.bitField0 |= 2048;
        }
        // Message bits 256 and 512 map to builder bits 4096 and 8192.
        if ((message.c & 256) == 256) {
            int i6 = message.N;
            this.bitField0 |= 4096;
            this.count_ = i6;
        }
        if ((message.c & 512) == 512) {
            int i7 = message.O;
            this.bitField0 |= 8192;
            this.totalCount_ = i7;
        }
        if (!message.P.isEmpty()) {
            if (this.listA_.isEmpty()) {
                this.listA_ = message.P;
                this.bitField0 &= -16385;
            } else {
                if ((this.bitField0 & 16384) != 16384) {
                    this.listA_ = new ArrayList(this.listA_);
                    this.bitField0 |= 16384;
                }
                this.listA_.addAll(message.P);
            }
        }
        if (!message.Q.isEmpty()) {
            if (this.listB_.isEmpty()) {
                this.listB_ = message.Q;
                this.bitField0 &= -32769;
            } else {
                if ((this.bitField0 & 32768) != 32768) {
                    this.listB_ = new ArrayList(this.listB_);
                    this.bitField0 |= 32768;
                }
                this.listB_.addAll(message.Q);
            }
        }
        if (!message.R.isEmpty()) {
            if (this.listC_.isEmpty()) {
                this.listC_ = message.R;
                this.bitField0 &= -65537;
            } else {
                if ((this.bitField0 & 65536) != 65536) {
                    this.listC_ = new ArrayList(this.listC_);
                    this.bitField0 |= 65536;
                }
                this.listC_.addAll(message.R);
            }
        }
        if (!message.S.isEmpty()) {
            if (this.listD_.isEmpty()) {
                this.listD_ = message.S;
                this.bitField0 &= -131073;
            } else {
                if ((this.bitField0 & 131072) != 131072) {
                    this.listD_ = new ArrayList(this.listD_);
                    this.bitField0 |= 131072;
                }
                this.listD_.addAll(message.S);
            }
        }
        if (!message.T.isEmpty()) {
            if (this.listE_.isEmpty()) {
                this.listE_ = message.T;
                this.bitField0 &= -262145;
            } else {
                if ((this.bitField0 & 262144) != 262144) {
                    this.listE_ = new ArrayList(this.listE_);
                    this.bitField0 |= 262144;
                }
                this.listE_.addAll(message.T);
            }
        }
        if (!message.U.isEmpty()) {
            if (this.listF_.isEmpty()) {
                this.listF_ = message.U;
                this.bitField0 &= -524289;
            } else {
                if ((this.bitField0 & 524288) != 524288) {
                    this.listF_ = new ArrayList(this.listF_);
                    this.bitField0 |= 524288;
                }
                this.listF_.addAll(message.U);
            }
        }
        if (!message.V.isEmpty()) {
            if (this.listG_.isEmpty()) {
                this.listG_ = message.V;
                this.bitField0 &= -1048577;
            } else {
                if ((this.bitField0 & 1048576) != 1048576) {
                    this.listG_ = new ArrayList(this.listG_);
                    this.bitField0 |= 1048576;
                }
                this.listG_.addAll(message.V);
            }
        }
        if (!message.W.isEmpty()) {
            if (this.listH_.isEmpty()) {
                this.listH_ = message.W;
                this.bitField0 &= -2097153;
            } else {
                if ((this.bitField0 & 2097152) != 2097152) {
                    this.listH_ = new ArrayList(this.listH_);
                    this.bitField0 |= 2097152;
                }
                this.listH_.addAll(message.W);
            }
        }
        if ((message.c & 1024) == 1024) {
            hw7 paged = message.X;
            // paged2_ follows the nested rule with hw7.e as the default. The merge uses a gw7
            // whose d is set to an empty list before the current and incoming values are passed to
            // k.
            if ((this.bitField0 & 4194304) != 4194304 || this.paged2_ == hw7.e) {
                this.paged2_ = paged;
            } else {
                gw7 pagedBuilder = new gw7(0);
                pagedBuilder.d = Collections.EMPTY_LIST;
                pagedBuilder.k(this.paged2_);
                pagedBuilder.k(paged);
                this.paged2_ = pagedBuilder.g();
            }
            this.bitField0 |= 4194304;
        }
        if ((message.c & 2048) == 2048) {
            hw7 paged2 = message.Y;
            // Message bit 2048 drives paged3_ and builder bit 8388608 in the same way.
            if ((this.bitField0 & 8388608) != 8388608 || this.paged3_ == hw7.e) {
                this.paged3_ = paged2;
            } else {
                gw7 pagedBuilder2 = new gw7(0);
                pagedBuilder2.d = Collections.EMPTY_LIST;
                pagedBuilder2.k(this.paged3_);
                pagedBuilder2.k(paged2);
                this.paged3_ = pagedBuilder2.g();
            }
            this.bitField0 |= 8388608;
        }
        // Runs after all fields are merged: message goes to the inherited g, and field a is
        // combined with message.b through a.b.
        g(message);
        a = a.b(message.b);
    }
}
