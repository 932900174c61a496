#!/bin/sh
# Makes R for the app and for every library package with Debian's aapt (aapt1), and the
# resource table Robolectric reads. Run by the pom from the project folder; $1 is framework-res.apk, $2 the build folder.
set -e
T=$2
S=''; P=''
for d in $T/aar/*/; do
  case $d in *material*|*constraintlayout*) ;; *)
    if [ -d $d/res ]; then
      [ -f $d/res/values/values.xml ] && sed -i 's/<id name=/<item type="id" name=/' $d/res/values/values.xml
      S="$S -S $d/res"
    fi;;
  esac
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
done
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res $S --extra-packages ${P#:} -I "$1" -F $T/resources.ap_
