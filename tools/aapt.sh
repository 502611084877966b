#!/bin/bash
# aapt.sh: rewrites every library's res/ (prep_res.py) so that Debian's aapt v1 takes it, then links the app's
# res/ with them against the API 29 framework-res.apk.
#   -> target/aapt/resources.ap_, target/aapt/gen/**/R.java (app package + every library package), target/aapt/assets/
# Runs only when the app's res/, its manifest or the libraries changed since the last link.
set -euo pipefail
P=$(cd "$(dirname "$0")/.." && pwd); OUT=${AAPT_OUT:-$P/target/aapt}; AARRES=$P/libs/target/aar-res; APP=$P/src/main
FW=/usr/share/android-framework-res/framework-res.apk
stamp=$( (find "$APP/res" "$APP/AndroidManifest.xml" "$AARRES" -maxdepth 0 -newer "$OUT/resources.ap_" 2>/dev/null; \
          find "$APP/res" "$APP/assets" -newer "$OUT/resources.ap_" 2>/dev/null) | head -1 || true)
if [ -f "$OUT/resources.ap_" ] && [ -z "$stamp" ] && [ "${1:-}" != -f ]; then echo "aapt: up to date"; exit 0; fi
rm -rf "$OUT"; mkdir -p "$OUT/gen" "$OUT/assets"
# precedence (first wins): the app, then androidx and the others alphabetically, legacy com.android.support last
LIBS=$(ls -d "$AARRES"/* | grep -v '/com.android.support_'; ls -d "$AARRES"/com.android.support_* 2>/dev/null || true)
python3 "$P/tools/prep_res.py" "$FW" "$OUT/prep" $LIBS > "$OUT/prep.log"
for a in $LIBS; do [ -d "$a/assets" ] && cp -r "$a/assets/." "$OUT/assets/"; done
[ -d "$APP/assets" ] && cp -r "$APP/assets/." "$OUT/assets/"
S=(); while read -r d; do S+=(-S "$d"); done < "$OUT/prep/sdirs.txt"
set +e
aapt package -f -m --auto-add-overlay -M "$APP/AndroidManifest.xml" -S "$APP/res" "${S[@]}" \
  --extra-packages "$(cat "$OUT/prep/packages.txt")" -I "$FW" -A "$OUT/assets" -J "$OUT/gen" -F "$OUT/resources.ap_" > "$OUT/aapt.log" 2>&1
rc=$?
set -e
grep -v 'nothing matches overlay file' "$OUT/aapt.log" | head -40
[ $rc = 0 ] || rm -f "$OUT/resources.ap_"
echo "aapt exit $rc: $(find "$OUT/gen" -name R.java | wc -l) R.java"
exit $rc
