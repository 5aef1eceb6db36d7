#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin copied the AARs.
#  - puts each AAR's classes.jar (and libs/*.jar) on the class path: main AARs -> target/classes,
#    test-only AARs (androidx.test:monitor ...) -> target/test-classes
#  - compiles the app's res/ + the AARs' res/ with Debian's aapt (v1) against the API-29 framework-res.apk
#    into target/resources.ap_ and target/generated-sources/aapt/<app pkg>/R.java (final ids)
#  - writes an R class for each library package holding just the symbols of that AAR's R.txt
#  - writes com/android/tools/test_config.properties for Robolectric's binary resources
set -euo pipefail
B=$(cd "${1:-target}" && pwd)                       # ${project.build.directory}
MANIFEST=$PWD/src/main/AndroidManifest.xml
RES=$PWD/src/main/res
ASSETS=$PWD/src/main/assets
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MIN_SDK=${MIN_SDK:-21}; TARGET_SDK=${TARGET_SDK:-29}
X=$B/aar/exploded; GEN=$B/generated-sources/aapt
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$X" "$GEN"; mkdir -p "$X/app" "$X/main" "$X/test" "$GEN" "$B/classes" "$B/test-classes/com/android/tools"

explode() { # $1 = main|test, $2 = where the classes go
  for aar in "$B/aar/$1"/*.aar; do
    if [ ! -e "$aar" ] || { [ "$1" = test ] && [ -e "$B/aar/main/${aar##*/}" ]; }; then continue; fi
    d=$X/$1/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done
}
explode main "$B/classes"
explode test "$B/test-classes"

# aapt v1 can't read some AAPT2-era syntax; rewrite it (in copies) to the equivalent v1 form:
# <id name=x/> -> <item type="id" name=x/>; format on android: attrs in a styleable; forward @id/ refs
if [ -d "$RES" ]; then cp -r "$RES" "$X/app/res"; fi
find "$X/app" "$X/main" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
find "$X/app" "$X/main" -path '*/res/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +

# first -S wins: the app's res/ overrides the libraries'
S=(); if [ -d "$X/app/res" ]; then S+=(-S "$X/app/res"); fi
for r in "$X"/main/*/res; do if [ -d "$r" ]; then S+=(-S "$r"); fi; done
A=(); if [ -d "$ASSETS" ]; then A+=(-A "$ASSETS"); fi
E=(); if [ -n "${EXTRA_R_PACKAGES:-}" ]; then E+=(--extra-packages "$EXTRA_R_PACKAGES"); fi   # full R copies, a:b:c
aapt package -f -m --auto-add-overlay --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  -M "$MANIFEST" -I "$FRAMEWORK" "${S[@]}" "${A[@]}" "${E[@]}" \
  -J "$GEN" --output-text-symbols "$B" -F "$B/resources.ap_"

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
# library R classes: the symbols of each AAR's R.txt, with the ids aapt gave them in $B/R.txt
declare -A SYMS=()
for d in "$X"/main/*; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then SYMS[$pkg]="${SYMS[$pkg]:-} $d/R.txt"; fi
done
for pkg in "${!SYMS[@]}"; do
  out=$GEN/${pkg//.//}/R.java; mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  awk -v pkg="$pkg" '
    FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$1 " " $2 " " $3] = v; next }
    { k = $1 " " $2 " " $3; if (!(k in val)) { missing++; next }
      if (!(k in seen)) { seen[k] = 1; body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[k] ";\n" } }
    END { if (missing) printf "aar-res.sh: %s: skipped %d R.txt symbols absent from the linked resources\n", pkg, missing > "/dev/stderr"
          printf "package %s;\n\npublic final class R {\n", pkg
          for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
          print "}" }' "$B/R.txt" ${SYMS[$pkg]} > "$out"
done

cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$B/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "aar-res.sh: $(ls "$B"/aar/main/*.aar | wc -l) main AARs, $(( ${#S[@]} / 2 )) res dirs, ${#SYMS[@]} library R classes"
